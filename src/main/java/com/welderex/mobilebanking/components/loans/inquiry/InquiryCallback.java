/*
 * Adapts loan inquiry values into screen updates, one instance per actionId, each bound to a
 * LoanInquiryFragment. invoke routes the incoming value by that id. Ids 1 and 2 push a button's
 * label and visibility into the fragment's binding, and id 0 sets the app bar title through the
 * main view model. Any other id builds and starts the confirmation flow from the fragment's
 * LoanInquiryViewModel. The fragment's binding and view models must be ready before invoke runs,
 * since the branches read them.
 */
package com.welderex.mobilebanking.components.loans.inquiry;

import android.view.View;

import actions.ComponentKind;
import binding.LoanInquiryBinding;
import callbacks.ValueCallback;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.ButtonActionWrapper;
import com.welderex.mobilebanking.components.confirmation.ConfirmationBuilder;
import com.welderex.mobilebanking.components.ft.qr.display.QRDisplayDispatcher;
import com.welderex.mobilebanking.components.main.MainViewModel;
import kotlin.Unit;

import kotlin.coroutines.Intrinsics;

import app.reflect.KFunctionLike;

public final class InquiryCallback implements ValueCallback {
    // Selects which of the bundled callbacks runs
    public final int actionId;
    public final LoanInquiryFragment fragment;

    public InquiryCallback(LoanInquiryFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // callbacks.ValueCallback
    public final Object invoke(Object obj) {
        // Every branch returns Unit, so callers typed on ValueCallback always get a non-null
        // result.
        Unit unit = Unit.INSTANCE;
        int actionId = this.actionId;
        LoanInquiryFragment loanInquiryFragment = this.fragment;
        switch (actionId) {
            case 0: {
                String title = (String) obj;
                KFunctionLike[] properties = LoanInquiryFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(loanInquiryFragment, "this$0");
                // A null title becomes an empty string, so setAppBarTitle always receives a
                // non-null string.
                if (title == null) {
                    title = "";
                }
                MainViewModel.setAppBarTitle(loanInquiryFragment.getMainViewModel(), title);
                return unit;
            }
            case 1: {
                ButtonActionWrapper buttonActionWrapper = (ButtonActionWrapper) obj;
                KFunctionLike[] properties = LoanInquiryFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(loanInquiryFragment, "this$0");
                View button1 = loanInquiryFragment.getBinding().button1;
                // A null wrapper and a null label end the same way. Visibility 0 is View.VISIBLE
                // and 8 is View.GONE, so for example a label of "" has length 0, gives 8 and
                // removes the button from the layout.
                String label = buttonActionWrapper != null ? buttonActionWrapper.buttonLabel : null;
                // Shown only when the button has a non-empty label
                button1.setVisibility(label != null && label.length() != 0 ? 0 : 8);
                LoanInquiryBinding binding = loanInquiryFragment.getBinding();
                // The text is set even when the button is hidden, so a null wrapper leaves the
                // button with null text.
                binding.button1.setText(buttonActionWrapper != null ? buttonActionWrapper.buttonLabel : null);
                return unit;
            }
            case 2: {
                ButtonActionWrapper buttonActionWrapper = (ButtonActionWrapper) obj;
                KFunctionLike[] properties = LoanInquiryFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(loanInquiryFragment, "this$0");
                // Mirrors case 1 for button2, fed from the second button's state.
                View button2 = loanInquiryFragment.getBinding().button2;
                String label = buttonActionWrapper != null ? buttonActionWrapper.buttonLabel : null;
                // Shown only when the button has a non-empty label
                button2.setVisibility(label != null && label.length() != 0 ? 0 : 8);
                LoanInquiryBinding binding = loanInquiryFragment.getBinding();
                binding.button2.setText(buttonActionWrapper != null ? buttonActionWrapper.buttonLabel : null);
                return unit;
            }
            // Any actionId other than 0, 1 or 2 starts the confirmation flow.
            default: {
                String text = (String) obj;
                KFunctionLike[] properties = LoanInquiryFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(loanInquiryFragment, "this$0");
                // The builder gets the inquiry destination, the action leading to the
                // acknowledgement screen and the rows from buildItems. refNumber must already hold
                // a value for the reference row to be included.
                ConfirmationBuilder confirmationBuilder = new ConfirmationBuilder(loanInquiryFragment, R.id.nav_loan_inquiry, R.id.action_confirmationFragment212_to_acknowledgementFragment16, ((LoanInquiryViewModel) loanInquiryFragment.getViewModel()).buildItems());
                LoanInquiryViewModel resultViewModel = (LoanInquiryViewModel) loanInquiryFragment.getViewModel();
                resultViewModel.getClass();
                // The result callback is a new FetchInquiryCoroutine bound to the same view model
                // and created with a null continuation.
                confirmationBuilder.resultCallback = new FetchInquiryCoroutine(resultViewModel, null);
                confirmationBuilder.tranCancel = false;
                LoanInquiryViewModel confirmViewModel = (LoanInquiryViewModel) loanInquiryFragment.getViewModel();
                confirmViewModel.getClass();
                // The confirm action is a QRDisplayDispatcher for this view model with selector 6,
                // and the cancel action is a ComponentKind with selector 20.
                confirmationBuilder.confirmAction = new QRDisplayDispatcher(confirmViewModel, 6);
                ((LoanInquiryViewModel) loanInquiryFragment.getViewModel()).getClass();
                confirmationBuilder.cancelAction = new ComponentKind(20);
                // startConfirmation comes last, so every builder field set above is in place
                // before the flow begins.
                confirmationBuilder.startConfirmation();
                return unit;
            }
        }
    }
}
