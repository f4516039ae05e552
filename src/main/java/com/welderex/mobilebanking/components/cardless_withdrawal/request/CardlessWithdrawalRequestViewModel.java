/*
 * Backs the cardless withdrawal request form by holding its data sources, a source account field
 * and a form state whose holders are read with d() and written with k(). The constructor builds
 * that state, preselects the source account when there is only one, and links the amount and PIN
 * error holders to their values. Choosing an account reformats the entered amount in that
 * account's currency. The validators set or clear error text and return the same result, and
 * buildSummaryItems turns the current selection and amount into the rows of the confirmation list.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_registration.terms.TermsAdapter;
import com.welderex.mobilebanking.models.accounts.CASA;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel;
import com.welderex.mobilebanking.sources.cardless_withdrawal.CardlessInquiryLoader;
import com.welderex.mobilebanking.sources.init.InitializationHandler;
import com.welderex.mobilebanking.sources.login.LoginSession;
import com.welderex.mobilebanking.sources.otp.OtpRepository;
import com.welderex.mobilebanking.sources.otpgenerator.OtpGeneratorManager;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import app.core.MobileBankingApplication;
import app.callbacks.ButtonItem;
import app.callbacks.ConfirmHeaderItem;
import app.callbacks.EmptyViewTypeItem;
import app.callbacks.LabelValueItem;
import accountselect.ui.SourceAccountField;
import cardless.amount.ui.AmountOption;

import java.util.ArrayList;

import kotlin.text.n_2;

public final class CardlessWithdrawalRequestViewModel extends BaseViewModel {

    public final LoginSession loginSource;
    public final CardlessInquiryLoader cardlessWithdrawalSource;
    public final AccountsViewModel accountsSource;
    public final InitializationHandler initSource;
    public final OtpRepository otpSource;
    public final OtpGeneratorManager otpGeneratorSource;
    public final i0_2 pendingMessage;

    public final SourceAccountField sourceAccountField;
    public final CardlessWithdrawalRequestUIState formState;

    public CardlessWithdrawalRequestViewModel(
            MobileBankingApplication application,
            LoginSession loginSource,
            AccountsViewModel accountsSource,
            OtpRepository otpSource,
            OtpGeneratorManager otpGeneratorSource,
            CardlessInquiryLoader cardlessWithdrawalSource,
            InitializationHandler initSource
    ) {
        super(application);
        this.loginSource = loginSource;
        this.accountsSource = accountsSource;
        this.otpSource = otpSource;
        this.otpGeneratorSource = otpGeneratorSource;
        this.cardlessWithdrawalSource = cardlessWithdrawalSource;
        this.initSource = initSource;
        this.pendingMessage = new i0_2();

        // The field starts with no preselected account. It gets its account list through an
        // AccountListBuilder that refers to prepareSourceAccountList on this ViewModel.
        this.sourceAccountField = new SourceAccountField(
                R.string.label_src_acct,
                R.string.label_select_account,
                null,
                null,
                false,
                new AccountListBuilder(0, this, CardlessWithdrawalRequestViewModel.class,
                        "prepareSourceAccountList", "prepareSourceAccountList()V", 0),
                60
        );

        // The form state shares sourceAccountField and receives fresh holders plus three
        // StateCallbacks bound to this ViewModel with indexes 0, 1 and 2.
        this.formState = new CardlessWithdrawalRequestUIState(this.sourceAccountField, new i0_2(),
                new g0_2(), new i0_2(), new g0_2(), new StateCallback(this, 0),
                new StateCallback(this, 1), new StateCallback(this, 2));

        // A single available account is selected right away
        ArrayList allSrcAccounts = AccountsViewModel.getSourceAccounts(accountsSource);
        // With zero or several accounts nothing is preselected. An element that is not a
        // BankAccount is passed on as null, which selectSourceAccount ignores.
        if (allSrcAccounts.size() == 1) {
            Object onlyAccount = kotlin.collections.u_2.b1(allSrcAccounts);
            selectSourceAccount(onlyAccount instanceof BankAccount ? (BankAccount) onlyAccount : null);
        }

        // ldAmount is added as a source of ldAmountError, so each change of ldAmount reaches the
        // index-0 ValidationCallback through a TermsAdapter.
        ValidationCallback amountValidation = new ValidationCallback(this, 0);
        g0_2 ldAmountError = formState.ldAmountError;
        ldAmountError.addSource(formState.ldAmount, new TermsAdapter(16, amountValidation));

        // The PIN is wired the same way, with ldPIN feeding ldPINError through the index-1
        // callback.
        ValidationCallback pinValidation = new ValidationCallback(this, 1);
        g0_2 ldPINError = formState.ldPINError;
        ldPINError.addSource(formState.ldPIN, new TermsAdapter(16, pinValidation));
    }

    // Bits of mask reset the optional arguments: 1 clears amountOption, 2 clears str.
    public static void updateAmountDisplay(CardlessWithdrawalRequestViewModel cardlessWithdrawalRequestViewModel, AmountOption amountOption, String str, int mask) {
        if ((mask & 1) != 0) {
            amountOption = null;
        }
        if ((mask & 2) != 0) {
            str = null;
        }
        cardlessWithdrawalRequestViewModel.getClass();
        // An option's amountText takes precedence over str. str is used only when there is no
        // option text, and only if it is not null and not matched by n_2.Q; otherwise ldAmount is
        // left unchanged. For example, selectSourceAccount passes mask 1 with the current amount
        // as str, so that text is reformatted for the new account.
        String amountText = amountOption != null ? amountOption.amountText : null;
        if (amountText != null || ((amountText = str) != null && !n_2.Q(amountText))) {
            i0_2 ldAmount = cardlessWithdrawalRequestViewModel.formState.ldAmount;
            CASA casa = cardlessWithdrawalRequestViewModel.getSelectedSourceAccount();
            // The currency comes from the account selected at the time of the call; with no CASA
            // selected a null CurrencyBean is passed.
            ldAmount.k(CurrencyUtils.formatAmount(amountText, casa != null ? casa.getCurrencyBean() : null, 0, null, false, 14));
        }
    }

    /**
     * Rows are added in a fixed order: header, transaction type, date, source account, amount,
     * confirm button and a trailing empty item. Each value is read when the method is called, so
     * the rows reflect the current selection and amount.
     */
    public final ArrayList buildSummaryItems() {

        ArrayList summaryItems = new ArrayList();
        Object selected = this.sourceAccountField.ldSelectedAccount.d();
        CASA selectedSourceAccount = selected instanceof CASA ? (CASA) selected : null;

        summaryItems.add(new ConfirmHeaderItem(null, null, false, 7));

        MobileBankingApplication application = this.application;

        String typeLabel = application.getString(R.string.label_tran_type);
        kotlin.coroutines.j_2.f(typeLabel, "getString(...)");
        String typeValue = application.getString(R.string.title_cardless_withdrawal);
        kotlin.coroutines.j_2.f(typeValue, "getString(...)");
        summaryItems.add(new LabelValueItem(0, typeLabel, typeValue, false, false, 57));

        String dateLabel = application.getString(R.string.label_tran_date);
        kotlin.coroutines.j_2.f(dateLabel, "getString(...)");
        // The date value comes from a_2.O with this pattern; no date stored in the form state is
        // used.
        String transactionDate = androidx.vectordrawable.graphics.drawable.a_2.O("MMMM d, yyyy h:mm:ss a");
        summaryItems.add(new LabelValueItem(0, dateLabel, transactionDate, false, false, 57));

        String accountLabel = application.getString(R.string.label_src_acct);
        kotlin.coroutines.j_2.f(accountLabel, "getString(...)");
        String accountValue = String.valueOf(selectedSourceAccount != null ? selectedSourceAccount.getFormattedDisplayText(application) : null);
        summaryItems.add(new LabelValueItem(0, accountLabel, accountValue, false, false, 57));

        String amountLabel = application.getString(R.string.label_amount);
        kotlin.coroutines.j_2.f(amountLabel, "getString(...)");
        String str = (String) this.formState.ldAmount.d();
        CurrencyBean currencyBean = selectedSourceAccount != null ? selectedSourceAccount.getCurrencyBean() : null;
        // The amount is formatted with the selected account's CurrencyBean, the same call
        // updateAmountDisplay makes.
        summaryItems.add(new LabelValueItem(0, amountLabel, CurrencyUtils.formatAmount(str, currencyBean, 0, null, false, 14), false, false, 57));

        String confirmLabel = application.getString(R.string.button_confirm);
        kotlin.coroutines.j_2.f(confirmLabel, "getString(...)");
        summaryItems.add(new ButtonItem(confirmLabel));

        summaryItems.add(new EmptyViewTypeItem());
        return summaryItems;
    }

    /** The application, for strings. */
    public final MobileBankingApplication getApp() {
        return application;
    }

    /** The selected source account, under the name the request flow's callbacks use. */
    public final CASA getSelectedAccount() {
        return getSelectedSourceAccount();
    }

    /**
     * Returns null when nothing is selected or the selection is not a CASA, so callers must handle
     * null.
     */
    public final CASA getSelectedSourceAccount() {
        Object selected = this.sourceAccountField.ldSelectedAccount.d();
        if (selected instanceof CASA) {
            return (CASA) selected;
        }
        return null;
    }

    /**
     * Only a CASA is accepted; any other BankAccount or null leaves the selection, the error and
     * the amount untouched. After storing the account, the method clears the account error and
     * reformats the current amount for the new currency.
     */
    public final void selectSourceAccount(BankAccount account) {
        if (account instanceof CASA) {
            this.formState.selectAccountUIState.ldSelectedAccount.k(account);
            this.formState.selectAccountUIState.ldError.k(null);
            updateAmountDisplay(this, null, (String) this.formState.ldAmount.d(), 1);
        }
    }

    public final boolean validateSourceAccount() {
        // Checks the PIN value, which is valid unless it is null or matched by n_2.Q. ldPINError
        // gets the mandatory message or null, and the method returns the same verdict.
        CharSequence pin = (CharSequence) this.formState.ldPIN.d();
        boolean valid = !(pin == null || n_2.Q(pin));
        this.formState.ldPINError.k(valid ? null : this.application.getString(R.string.errmsg_mandatory));
        return valid;
    }

    public final boolean validateAmount() {
        // Uses the same rule for the amount, writing to ldAmountError.
        CharSequence amount = (CharSequence) this.formState.ldAmount.d();
        boolean valid = !(amount == null || n_2.Q(amount));
        this.formState.ldAmountError.k(valid ? null : this.application.getString(R.string.errmsg_mandatory));
        return valid;
    }

    /** The session's initialization data (the cardless parameters among it). */
    public final InitializationHandler getInitSource() {
        return initSource;
    }
}
