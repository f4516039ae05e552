/*
 * Holds the loan inquiry screen's state in observable fields that the inquiry callbacks and click
 * listeners read. updateState replaces the message texts, both button states, the pending prompt
 * and the two actions in one step, and derives whether the extra button area is visible.
 * showDialog is a shortcut that sets only the texts and the first button. buildItems turns the
 * current state into the summary rows for the confirmation screen.
 */
package com.welderex.mobilebanking.components.loans.inquiry;

import androidx.fragment.app.LiveDataHelper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.i0_2;


import app.core.MobileBankingApplication;
import callbacks.ActionCallback;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.base.ButtonActionWrapper;
import com.welderex.mobilebanking.sources.loans.LoanDataSource;
import app.callbacks.ButtonItem;
import app.callbacks.ConfirmHeaderItem;
import app.callbacks.EmptyViewTypeItem;
import app.callbacks.LabelValueItem;
import helpers.DialogHelper;

import java.util.ArrayList;

import kotlin.coroutines.Intrinsics;

public final class LoanInquiryViewModel extends BaseViewModel {
    public final LoanDataSource loanSource;
    public final i0_2 title = new i0_2();
    public final i0_2 subtitle = new i0_2();
    public final i0_2 refNumber = new i0_2();
    public final i0_2 message = new i0_2();
    public final i0_2 secondaryText = new i0_2();
    public final i0_2 tertiaryText = new i0_2();
    /**
     * These hold ButtonActionWrapper values, which InquiryClickListener reads on each tap to find
     * the JobLauncher to start.
     */
    public final i0_2 button1State = new i0_2();
    public final i0_2 button2State = new i0_2();
    public final i0_2 buttonVisibility = new i0_2();
    /**
     * InquiryEventHandler shows this text in the web view. It is null when there is no prompt and
     * is cleared by every updateState.
     */
    public String pendingPromptText;
    public ActionCallback primaryAction;
    public ActionCallback secondaryAction;

    public LoanInquiryViewModel(MobileBankingApplication application, LoanDataSource loanDataSource) {
        super(application);
        this.loanSource = loanDataSource;
    }

    /**
     * Passes null for the second button, the prompt and both actions. After this call button2State
     * is null and buttonVisibility is false, because with no secondary action and no prompt the
     * visible flag ends false.
     */
    public static void showDialog(LoanInquiryViewModel loanInquiryViewModel, String message, String secondaryText, String tertiaryText, ButtonActionWrapper button1State) {
        loanInquiryViewModel.updateState(message, secondaryText, tertiaryText, button1State, null, null, null, null);
    }

    public final ArrayList buildItems() {
        ArrayList items = new ArrayList<>();
        // Rows are added in display order: header, transaction type, transaction date, optional
        // reference number, confirm button, then an empty trailing item.
        items.add(new ConfirmHeaderItem(null, null, false, 7));
        MobileBankingApplication application = this.application;
        String typeLabel = application.getString(R.string.label_tran_type);
        String typeValue = DialogHelper.resolveText(typeLabel, "getString(...)", application, R.string.label_loan_cancellation, "getString(...)");
        items.add(new LabelValueItem(0, typeLabel, typeValue, false, false, 57));
        String dateLabel = application.getString(R.string.label_tran_date);
        Intrinsics.checkNotNullExpressionValue(dateLabel, "getString(...)");
        String dateValue = androidx.vectordrawable.graphics.drawable.a_2.O("MMMM d, yyyy h:mm:ss a");
        items.add(new LabelValueItem(0, dateLabel, dateValue, false, false, 57));
        LiveData refNumber = this.refNumber;
        // The reference row is skipped when refNumber has no value. In that case three rows come
        // before the confirm button instead of four.
        if (refNumber.getValue() != null) {
            String refLabel = application.getString(R.string.label_loan_ref_no);
            Intrinsics.checkNotNullExpressionValue(refLabel, "getString(...)");
            Object value = refNumber.getValue();
            Intrinsics.checkNotNull(value);
            String refValue = (String) value;
            items.add(new LabelValueItem(0, refLabel, refValue, false, false, 57));
        }
        String confirmLabel = application.getString(R.string.button_confirm);
        Intrinsics.checkNotNullExpressionValue(confirmLabel, "getString(...)");
        items.add(new ButtonItem(confirmLabel));
        items.add(new EmptyViewTypeItem());
        return items;
    }

    public final void updateState(String message, String secondaryText, String tertiaryText, ButtonActionWrapper button1State, ButtonActionWrapper button2State, String promptText, ActionCallback primaryAction, ActionCallback secondaryAction) {
        // Every field is reset to null first, so a value left out of this call never survives from
        // an earlier one.
        i0_2 messageLive = this.message;
        boolean visible = true;
        messageLive.setValue(null);
        i0_2 secondaryLive = this.secondaryText;
        secondaryLive.setValue(null);
        i0_2 tertiaryLive = this.tertiaryText;
        tertiaryLive.setValue(null);
        i0_2 button1Live = this.button1State;
        button1Live.setValue(null);
        i0_2 button2Live = this.button2State;
        button2Live.setValue(null);
        this.pendingPromptText = null;
        this.primaryAction = null;
        this.secondaryAction = null;
        // Each text is written only when non-null; a null argument leaves that field at the null
        // set above.
        if (message != null) {
            messageLive.setValue(message);
        }
        if (secondaryText != null) {
            secondaryLive.setValue(secondaryText);
        }
        if (tertiaryText != null) {
            tertiaryLive.setValue(tertiaryText);
        }
        // Button states are written unconditionally, so passing null clears that button's state.
        button1Live.setValue(button1State);
        button2Live.setValue(button2State);
        this.primaryAction = primaryAction;
        // buttonVisibility is true when a secondary action is given, and otherwise only when a
        // prompt is given. For example, a null secondaryAction with promptText "Terms" gives true,
        // and both null gives false.
        boolean hasPrompt = promptText != null;
        if (promptText != null) {
            this.pendingPromptText = promptText;
        }
        if (secondaryAction != null) {
            this.secondaryAction = secondaryAction;
        } else {
            visible = hasPrompt;
        }
        LiveDataHelper.setBoolean(visible, this.buttonVisibility);
    }

    /**
     * Whether the status the welcome screen opens this screen with may be left (statuses 01, 02
     * and 04) or not (00 and 03); set before navigating here.
     */
    public final i0_2 cancelable = new i0_2();
}
