/*
 * View model for the cancel screen. It owns the click events the fragment observes and the UI
 * state wired to raise them. The constructor builds the source account field and reads the cash
 * code validity from the initialization handler. It hands the state two CancelStateObserver
 * instances, which emit into confirmClickEvent and backClickEvent, plus a LambdaDispatcher.
 * buildDetailItems turns the state's inquiry bean into the rows used by the confirmation and
 * acknowledgement steps.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.cancel;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.models.cardless_withdrawal.CardlessWithdrawalParamBean;
import com.welderex.mobilebanking.models.cardless_withdrawal.inquire.InquireCardlessTransactionBean;
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel;
import com.welderex.mobilebanking.sources.cardless_withdrawal.CardlessInquiryLoader;
import com.welderex.mobilebanking.sources.init.InitializationHandler;

import app.core.ComponentFactory;
import app.core.MobileBankingApplication;
import accountselect.ui.SourceAccountField;
import helpers.DialogHelper;
import app.callbacks.ButtonItem;
import app.callbacks.ConfirmHeaderItem;
import app.callbacks.EmptyViewTypeItem;
import app.callbacks.LabelValueItem;
import app.callbacks.LambdaDispatcher;

import java.util.ArrayList;

public final class CardlessWithdrawalCancelViewModel extends BaseViewModel {
    public final CardlessInquiryLoader cardlessWithdrawalSource;
    public final AccountsViewModel accountSource;
    public final i0_2 loadingState;
    /**
     * The fragment observes confirmClickEvent, backClickEvent and saveToDeviceEvent. The first two
     * receive Unit from the CancelStateObserver callbacks held in uiState.
     */
    public final i0_2 confirmClickEvent;
    public final i0_2 backClickEvent;
    public final i0_2 saveToDeviceEvent;

    public final CardlessWithdrawalCancelUIState uiState;

    public CardlessWithdrawalCancelViewModel(
            MobileBankingApplication application,
            CardlessInquiryLoader source,
            AccountsViewModel accountSource,
            InitializationHandler initializationHandler)
    {
        super(application);
        this.cardlessWithdrawalSource = source;
        this.accountSource = accountSource;
        this.loadingState = new i0_2();
        new i0_2();
        this.confirmClickEvent = new i0_2();
        this.backClickEvent = new i0_2();
        this.saveToDeviceEvent = new i0_2();

        // The field is built from the source-account and select-source strings, its own new i0_2
        // and a ComponentFactory(20) callback, with null, false and 56 passed as they stand.
        var selectAccountField = new SourceAccountField(
                R.string.label_src_acct,
                R.string.label_select_src,
                new i0_2(),
                null,
                false,
                (functions.ActionCallback) new ComponentFactory(20)::invoke,
                56
        );

        // validity stays null when the handler has no cardless parameters. Otherwise the cash code
        // validity is boxed through Integer.valueOf.
        CardlessWithdrawalParamBean cardlessParam = initializationHandler.cardlessParam;
        Integer validity = cardlessParam != null
                ? Integer.valueOf(cardlessParam.getCashCodeValidity())
                : null;

        this.uiState = new CardlessWithdrawalCancelUIState(
                validity,
                selectAccountField,
                new CancelStateObserver(this, 0),
                new CancelStateObserver(this, 1),
                new LambdaDispatcher(this, 23)
        );
    }

    /**
     * Builds seven entries in a fixed order on every call: header, transaction type, request date,
     * source account, amount, confirm button and a trailing empty item. Missing bean values become
     * empty strings rather than null. For example, a null inquiry bean gives date, account and
     * amount rows with blank values.
     */
    public final ArrayList buildDetailItems() {
        ArrayList items = new ArrayList<>();
        items.add(new ConfirmHeaderItem(null, null, false, 7));

        var ctx = this.application;
        var labelTranType = ctx.getString(R.string.label_tran_type);
        // The transaction type value is the cancel_cash_code string, obtained through
        // DialogHelper.checkedString along with its label and the "getString(...)" descriptions.
        var tranType = DialogHelper.checkedString(labelTranType, "getString(...)", ctx, R.string.cancel_cash_code, "getString(...)");
        items.add(new LabelValueItem(0, labelTranType, tranType, false, false, 57));

        var labelRequestDate = ctx.getString(R.string.label_request_date);
        // The bean is read from uiState at call time, so the rows reflect whatever bean is set
        // when CancelActionHandler calls this method.
        var state = this.uiState;
        InquireCardlessTransactionBean inqBean = state.inquireCardlessTransactionBean;
        String displayDate = "";
        if (inqBean != null) {
            var transactionDate = inqBean.getDisplayTransactionDate();
            if (transactionDate != null) {
                displayDate = transactionDate;
            }
        }
        items.add(new LabelValueItem(0, labelRequestDate, displayDate, false, false, 57));

        var labelAccount = ctx.getString(R.string.label_src_acct);
        var acctBean = state.inquireCardlessTransactionBean;
        String accountNo = "";
        if (acctBean != null) {
            var beanAccountNo = acctBean.getAccountNo();
            if (beanAccountNo != null) {
                accountNo = beanAccountNo;
            }
        }
        items.add(new LabelValueItem(0, labelAccount, accountNo, false, false, 57));

        var labelAmount = ctx.getString(R.string.label_amount);
        var amtBean = state.inquireCardlessTransactionBean;
        String displayAmount = "";
        if (amtBean != null) {
            var beanAmount = amtBean.getDisplayAmount();
            if (beanAmount != null) {
                displayAmount = beanAmount;
            }
        }
        items.add(new LabelValueItem(0, labelAmount, displayAmount, false, false, 57));

        var labelConfirm = ctx.getString(R.string.button_confirm);
        // The confirm button row comes after the four label-value rows, and the EmptyViewTypeItem
        // always closes the list.
        items.add(new ButtonItem(labelConfirm));

        items.add(new EmptyViewTypeItem());

        return items;
    }
}
