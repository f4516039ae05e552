/*
 * Backs the subscription form: three holders take the chosen source account, trust account and
 * fund, and a fourth takes the typed amount. Changes to the three selections feed _uiState, which
 * starts as an all-null SubscribeUiModel with the button enabled, and each input also drives its
 * own error holder through a SubscribeValidationObserver. validateAmount checks the amount against
 * the fund's minimum initial investment, or its minimum additional investment when investments
 * holds the selected fund. buildConfirmationItems turns the current inputs into review rows, and
 * onAcknowledgementDone clears the inputs after the order.
 */
package com.welderex.mobilebanking.components.uitf.subscription.subscribe;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.components.ft.transfer.channel.CallbackAction;
import com.welderex.mobilebanking.components.login.LoginStateInitializer;
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter;
import com.welderex.mobilebanking.components.search.SearchSelectionAction;
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.models.investment.investment_portfolio.InvestmentCollectionBean;
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel;
import com.welderex.mobilebanking.sources.investment.InvestmentRepository;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import app.core.DispatchLambda;
import app.core.MobileBankingApplication;
import common.LazyValue;
import common.ValidationResult;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class SubscribeViewModel extends BaseViewModel {
    /**
     * Held investments read by validateAmount; while null, every amount is measured against the
     * minimum initial investment.
     */
    public ArrayList investments;
    public final AccountsViewModel accountRepository;
    public final InvestmentRepository investmentRepository;
    public final g0_2 _uiState;
    public final i0_2<BankAccount> srcAccountSelection;
    public final i0_2<BankAccount> trustAccountSelection;
    public final i0_2<com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean> fundProduct;
    public final i0_2<String> amountInput;
    /**
     * Both holders are created lazily by their initializers; the trust account initializer is
     * given this view model.
     */
    public final LazyValue srcAccountHolder;
    public final LazyValue trustAccountHolder;
    public final i0_2 pendingValue;
    public final g0_2<String> srcAccountError;
    public final g0_2<String> fundError;
    public final g0_2<String> amountError;

    public SubscribeViewModel(MobileBankingApplication application, AccountsViewModel accountRepository,
            InvestmentRepository investmentRepository) {
        super(application);
        this.accountRepository = accountRepository;
        this.investmentRepository = investmentRepository;
        _uiState = new g0_2();
        srcAccountSelection = new i0_2();
        trustAccountSelection = new i0_2();
        fundProduct = new i0_2();
        amountInput = new i0_2();
        LoginStateInitializer srcInitializer = new LoginStateInitializer(17);
        srcAccountHolder = new LazyValue(srcInitializer);
        CallbackAction trustInitializer = new CallbackAction(this, 21);
        trustAccountHolder = new LazyValue(trustInitializer);
        pendingValue = new i0_2();
        srcAccountError = new g0_2();
        fundError = new g0_2();
        amountError = new g0_2();
        // The eligible source list is read here and again in selectSrcAccount; a single entry is
        // written into srcAccountHolder's value rather than directly into srcAccountSelection.
        ArrayList bpSources = AccountsViewModel.getBpSources(accountRepository);
        // A single eligible source account is preselected
        if (bpSources.size() == 1) {
            ((i0_2) srcAccountHolder.getValue()).setValue(bpSources.get(0));
        }
        _uiState.setValue(new SubscribeUiModel(null, null, null, null, null, true));
        // Each selection holder becomes a source of _uiState with its own action; amountInput is
        // not added as a source of _uiState.
        SearchSelectionAction srcAccountAction = new SearchSelectionAction(_uiState, 1);
        _uiState.addSource(srcAccountSelection, new CallbackAdapter(19, srcAccountAction));
        SearchSelectionAction trustAccountAction = new SearchSelectionAction(_uiState, 2);
        _uiState.addSource(trustAccountSelection, new CallbackAdapter(19, trustAccountAction));
        DispatchLambda fundAction = new DispatchLambda(this, _uiState, 26);
        _uiState.addSource(fundProduct, new CallbackAdapter(19, fundAction));
        // Each error holder is recomputed only when its own input changes: index 0 watches the
        // source account, 1 the fund and 2 the amount.
        SubscribeValidationObserver srcAccountValidator = new SubscribeValidationObserver(this, 0);
        srcAccountError.addSource(srcAccountSelection, new CallbackAdapter(19, srcAccountValidator));
        SubscribeValidationObserver fundValidator = new SubscribeValidationObserver(this, 1);
        fundError.addSource(fundProduct, new CallbackAdapter(19, fundValidator));
        SubscribeValidationObserver amountValidator = new SubscribeValidationObserver(this, 2);
        amountError.addSource(amountInput, new CallbackAdapter(19, amountValidator));
    }

    /**
     * Reads the fund's minAddInvestment parameter and formats it in PHP; with no fund selected,
     * null is formatted instead. validateAmount takes an empty result as a minimum of zero.
     */
    public final String formatMinAddInvestment() {
        OFProductBean bean = (OFProductBean) fundProduct.getValue();
        return CurrencyUtils.formatCurrency(bean != null ? bean.getParam("minAddInvestment") : null,
                CurrencyBean.Companion.getPHP(), 0, null, false, 14);
    }

    public final String formatMinInitialInvestment() {
        OFProductBean bean = (OFProductBean) fundProduct.getValue();
        return CurrencyUtils.formatCurrency(bean != null ? bean.getParam("minInitialInvestment") : null,
                CurrencyBean.Companion.getPHP(), 0, null, false, 14);
    }

    /**
     * Null or empty input is replaced by "0" before formatting, and the stripped result is what
     * validateAmount parses with new BigDecimal and what the confirmation row shows.
     */
    public final String formatAmount() {
        LiveData amountInput = this.amountInput;
        CharSequence sequence = (CharSequence) amountInput.getValue();
        return CurrencyUtils.stripFormatting(CurrencyUtils.formatDecimal(sequence != null
                && sequence.length() != 0 ? (String) amountInput.getValue() : "0", 2, 2, 8));
    }

    public final boolean validateAmount() {
        int length = formatMinInitialInvestment().length();
        g0_2 amountError = this.amountError;
        Context context = this.application;
        LiveData amountInput = this.amountInput;
        boolean valid = false;
        // When the fund gives no initial minimum, an empty amount fails at once with the mandatory
        // message; the same holds for the additional minimum below.
        if (length == 0) {
            CharSequence sequence = (CharSequence) amountInput.getValue();
            if (sequence == null || sequence.length() == 0) {
                amountError.setValue(context.getString(R.string.errmsg_mandatory));
                return false;
            }
        }
        if (formatMinAddInvestment().length() == 0) {
            CharSequence sequence = (CharSequence) amountInput.getValue();
            if (sequence == null || sequence.length() == 0) {
                amountError.setValue(context.getString(R.string.errmsg_mandatory));
                return false;
            }
        }
        // The checks above return early only when the input is empty and a minimum is missing;
        // with both minimums present, an empty input parses as 0 here and is caught by the
        // emptiness check at the end.
        BigDecimal amount = new BigDecimal(formatAmount());
        BigDecimal minInitial;
        if (formatMinInitialInvestment().length() > 0) {
            minInitial = new BigDecimal(CurrencyUtils.stripFormatting(formatMinInitialInvestment()));
        } else {
            minInitial = BigDecimal.valueOf(0L);
        }
        BigDecimal minAdd;
        if (formatMinAddInvestment().length() > 0) {
            minAdd = new BigDecimal(CurrencyUtils.stripFormatting(formatMinAddInvestment()));
        } else {
            minAdd = BigDecimal.valueOf(0L);
        }
        Iterable investments = this.investments;
        // The labelled block lets the held-fund branch skip the initial-minimum test with break
        // check. Example: with a minimum initial investment of 10000, an additional minimum of
        // 1000 and an amount of 5000, the amount is valid if some investment's fund short name
        // matches the fund's product code, and invalid otherwise.
        check: {
            if (investments != null) {
                // Holders of the selected fund are checked against the additional-investment minimum
                boolean fundHeld = false;
                for (InvestmentCollectionBean bean : (Iterable<InvestmentCollectionBean>) investments) {
                    String fundShortName = bean.getFundShortName();
                    OFProductBean product = (OFProductBean) fundProduct.getValue();
                    String sysProductCode;
                    // With no fund or no product code, the comparison uses an empty string; the
                    // loop keeps going after a match.
                    if (product == null || (sysProductCode = product.getSysProductCode()) == null) {
                        sysProductCode = "";
                    }
                    if (kotlin.coroutines.j_2.a(fundShortName, sysProductCode)) {
                        fundHeld = true;
                    }
                }
                if (fundHeld) {
                    if (amount.compareTo(minAdd) >= 0) {
                        valid = true;
                    }
                    break check;
                }
            }
            if (amount.compareTo(minInitial) >= 0) {
                valid = true;
            }
        }
        // The last check runs on the result of kotlin.text.n_2.q0 applied to the raw input, so an
        // input that is empty after that step gives the mandatory message even when the amount
        // comparison passed; otherwise valid chooses between acceptance and the invalid-amount
        // message.
        String input = (String) amountInput.getValue();
        CharSequence trimmed;
        if (input != null) {
            trimmed = kotlin.text.n_2.q0(input).toString();
        } else {
            trimmed = null;
        }
        ValidationResult result;
        if (trimmed != null && trimmed.length() != 0) {
            if (!valid) {
                result = new ValidationResult(Boolean.FALSE, context.getString(R.string.errmsg_invalid_amount));
            } else {
                result = new ValidationResult(Boolean.TRUE, null);
            }
        } else {
            result = new ValidationResult(Boolean.FALSE, context.getString(R.string.errmsg_mandatory));
        }
        // The result and amountError are passed to ToStringFormatter.format, whose return value is
        // cast to this method's Boolean.
        return (Boolean) ToStringFormatter.format(result, amountError);
    }

    /** The screen's model (the selections, the fund's footers and the button state). */
    public final g0_2 getUiState() {
        return _uiState;
    }

    /**
     * Offers the eligible source accounts for the pick (pendingValue, as a one-shot event the
     * screen lists on the account selector), or the no-eligible-account dialog when there is none.
     */
    public final void selectSrcAccount() {
        ArrayList sources = AccountsViewModel.getBpSources(accountRepository);
        if (sources.isEmpty()) {
            showEmptyAccountDialog();
        } else {
            // The selector lists rows: each account as its list item.
            ArrayList items = new ArrayList();
            for (Object source : sources) {
                items.add(((BankAccount) source).getListItem(application));
            }
            pendingValue.k(new events.Event(items));
        }
    }

    /**
     * The subscription is acknowledged: the form's inputs are cleared, so the order is not placed
     * a second time from them.
     */
    public final void onAcknowledgementDone() {
        // trustAccountSelection is left as it is.
        srcAccountSelection.k(null);
        fundProduct.k(null);
        amountInput.k(null);
    }

    /**
     * The confirmation rows of the order: source account, trust account, fund and amount (in PHP),
     * then the confirm button.
     */
    public final ArrayList buildConfirmationItems() {
        ArrayList items = new ArrayList();
        BankAccount source = srcAccountSelection.getValue();
        // A missing account shows as an empty value; the account rows use each account's primary
        // key.
        items.add(new app.callbacks.LabelValueItem(0, application.getString(R.string.label_src_acct),
                source != null ? source.getPrimaryKey() : "", false, false, 57));
        BankAccount trust = trustAccountSelection.getValue();
        items.add(new app.callbacks.LabelValueItem(0, application.getString(R.string.label_trust_acct_no),
                trust != null ? trust.getPrimaryKey() : "", false, false, 57));
        OFProductBean fund = fundProduct.getValue();
        // A missing fund or description also shows as an empty value.
        String fundName = fund != null ? fund.getSysProductDesc() : null;
        items.add(new app.callbacks.LabelValueItem(0, application.getString(R.string.label_type_of_fund),
                fundName != null ? fundName : "", false, false, 57));
        // The amount row formats formatAmount's result in PHP, so an empty input appears as a
        // formatted 0.
        items.add(new app.callbacks.LabelValueItem(0, application.getString(R.string.label_amount_to_invest_php),
                CurrencyUtils.formatCurrency(formatAmount(), CurrencyBean.Companion.getPHP(), 0, null, false, 14), false, false, 57));
        items.add(new app.callbacks.ButtonItem(application.getString(R.string.button_confirm)));
        return items;
    }
}
