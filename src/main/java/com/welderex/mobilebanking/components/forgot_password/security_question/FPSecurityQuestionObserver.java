/*
 * Handles the two results of the forgot-password security-question step, and kind chooses which: 0
 * for a ValidateSecurityQuestionRespModel, any other value for an UnlockUserIDRespModel. A
 * successful validation either navigates to the reset-password screen or starts a
 * FetchSecurityQuestionCoroutine, depending on the shared activity view model's verifyUser
 * ordinal. An unlock result becomes a list of acknowledgement rows, handed to an
 * AcknowledgementBuilder and followed by navigation to the acknowledgement screen. invoke routes
 * both kinds through handleResult.
 */
package com.welderex.mobilebanking.components.forgot_password.security_question;

import android.content.Context;

import androidx.lifecycle.c1_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementBuilder;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.welderex.mobilebanking.models.forgot_password.security_question.ValidateSecurityQuestionRespModel;
import com.welderex.mobilebanking.models.forgot_password.unlock_user.UnlockUserIDRespModel;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import app.callbacks.EmptyViewTypeItem;
import app.callbacks.LabelValueItem;
import app.callbacks.PendingTransactionItem;

import dialogs.DialogFactory;

import callbacks2.ValueCallback;

import app.forgotpassword.ActivitySharedViewModel;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import navigation.NavControllerHelper;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.e0_2;

public final class FPSecurityQuestionObserver implements ValueCallback {
    public FPSecurityQuestionObserver(FPSecurityQuestionFragment fragment, int validateAnswerButtonCheckMiddlewareFun) {
        this.kind = validateAnswerButtonCheckMiddlewareFun;
        this.fragment = fragment;
    }

    public final void handleResult(Object obj) {
        Object param = obj;
        switch(this.kind) {
            case 0:
                ValidateSecurityQuestionRespModel send = (ValidateSecurityQuestionRespModel) param;
                // A failed validation falls through with no navigation or state change here.
                if (send.isSuccess()) {
                    // verifyUser's ordinal picks the branch: 0 goes to the reset-password screen,
                    // 1 fetches using the shared userId, and any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int ordinal = ((ActivitySharedViewModel) this.fragment.sharedViewModel.getValue()).verifyUser.ordinal();

                    switch(ordinal) {
                        case 0:
                            CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(this.fragment), R.id.action_FPSecurityQuestionFragment_to_resetPasswordFragment, null);
                            break;
                        case 1:
                            FPSecurityQuestionViewModel model = (FPSecurityQuestionViewModel)this.fragment.getViewModel();
                            String userId = ((ActivitySharedViewModel) this.fragment.sharedViewModel.getValue()).userId;

                            // The returned job is stored in the view model's loadJob, replacing
                            // whatever job was stored there before.
                            model.loadJob = e0_2.t(c1_2.f(model), null, 0, new FetchSecurityQuestionCoroutine(model, userId, null), 3);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }

                break;
            default:
                UnlockUserIDRespModel bankBean = (UnlockUserIDRespModel) param;

                // The done button returns to ComContinueApplicationFragment during account
                // opening, and to the login fragment otherwise.
                int destination = DialogFactory.isAccountOpening(this.fragment) ? R.id.ComContinueApplicationFragment : R.id.loginFragment;

                BaseViewModel ballCode = (FPSecurityQuestionViewModel)this.fragment.getViewModel();
                ArrayList items = new ArrayList();
                Context appMain = ballCode.application;
                String msg = appMain.getString(R.string.msg_successful_transaction);
                String ref = appMain.getString(R.string.label_tran_ref_no);
                String tranRef = String.valueOf(bankBean.getTranRefNo());
                boolean art = true;
                // The first row is the success header carrying the transaction reference number.
                items.add(new PendingTransactionItem(msg, ref, tranRef, null, art, null, 66));
                List<LabelValueBean> details = bankBean.getDetails();
                // Details are optional; when they are null, only the header precedes the date row.
                // Otherwise each detail becomes one label/value row, kept in list order.
                if (details != null) {
                    Iterator itemIterator = details.iterator();

                    while (itemIterator.hasNext()) {
                        LabelValueBean bean = (LabelValueBean)itemIterator.next();
                        String arg = bean.getLabel();
                        String arg1 = bean.getValue();
                        items.add(new LabelValueItem(0, arg, arg1, false, false, 57));
                    }
                }

                String value;

                String wrapString = appMain.getString(R.string.label_tran_date);
                value = androidx.vectordrawable.graphics.drawable.a_2.O("MMMM d, yyyy h:mm:ss a");
                // The date row goes at index 2, or at the end of the list when it has fewer than
                // two items.
                items.add(Math.min(2, items.size()), new LabelValueItem(0, wrapString, value, false, false, 57));
                // With a header and three details the list has four items, so the date lands at
                // index 2, right after the first detail; with no details it lands at index 1. The
                // empty item is always appended last.
                items.add(new EmptyViewTypeItem());
                AcknowledgementBuilder completeTutorial = new AcknowledgementBuilder(this.fragment, R.id.nav_forgot_password, items);
                // art is always true here, so the third button is always requested.
                completeTutorial.hasThirdButton = art;
                String button = this.fragment.getString(R.string.button_done);
                completeTutorial.setSecondButtonPop(destination, button);
                completeTutorial.build();
                // build runs before the navigation call, so the builder already has its rows and
                // buttons when the acknowledgement destination opens.
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(this.fragment), R.id.action_FPSecurityQuestionFragment_to_acknowledgementFragment20, null);
                break;
        }
    }

    @Override
    public final Object invoke(Object term) {
        Unit sibling = Unit.INSTANCE;
        switch(this.kind) {
            case 0:
                handleResult(term);
                return sibling;
            default:
                handleResult(term);
                return sibling;
        }
    }

    public final int kind;
    public final FPSecurityQuestionFragment fragment;

}
