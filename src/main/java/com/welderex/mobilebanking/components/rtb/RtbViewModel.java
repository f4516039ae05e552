/*
 * Holds the state of the RTB purchase form and derives its validation and display values. The
 * constructor preselects the source account when exactly one exists, seeds uiState with an empty
 * UIModel, and connects the live values. Changes to selectedAccount and amount re-run
 * validateAccount and validateAmount through accountValid and amountValid. Those two, together
 * with selectedAccount and selectedProduct, feed uiState. The limit and footer getters read string
 * parameters of the selected product and format them in the product's currency or in PHP.
 */
package com.welderex.mobilebanking.components.rtb;

import androidx.annotation.NonNull;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.components.lbp_account_opening.financial_info.StateUpdater;
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter;
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel;
import com.welderex.mobilebanking.sources.billpayment.BillPaymentRepository;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import java.math.BigDecimal;

import app.core.MobileBankingApplication;

public final class RtbViewModel extends BaseViewModel {
    public final AccountsViewModel accountSource;
    public final BillPaymentRepository bpSource;

    @NonNull
    public final g0_2 uiState;

    @NonNull
    public final i0_2 selectedAccount;

    @NonNull
    public final i0_2 selectedProduct;

    /**
     * The amount text as the user typed it; it may be null or blank, which getAmountText treats as
     * 0 and validateAmount treats as missing.
     */
    @NonNull
    public final i0_2<String> amount;

    /**
     * RtbClickListener publishes the account picker's list items here.
     */
    @NonNull
    public final i0_2 accountItems;

    /**
     * Fed by validateAccount's result and by changes to selectedAccount, and is itself a source of
     * uiState.
     */
    @NonNull
    public final g0_2 accountValid;

    @NonNull
    public final g0_2 amountValid;

    /**
     * RtbClickListener publishes the confirmation rows here once both the account and the amount
     * validate.
     */
    @NonNull
    public final i0_2 confirmItems;

    public RtbViewModel(@NonNull MobileBankingApplication application, @NonNull AccountsViewModel accountViewModel, BillPaymentRepository billPaymentRepository) {
        super(application);
        this.accountSource = accountViewModel;
        this.bpSource = billPaymentRepository;
        this.uiState = new g0_2();
        this.selectedAccount = new i0_2();
        this.selectedProduct = new i0_2();
        this.amount = new i0_2();
        this.accountItems = new i0_2();
        this.accountValid = new g0_2();
        this.amountValid = new g0_2();
        this.confirmItems = new i0_2();

        // Preselect the source account when only one is available
        java.util.ArrayList sources = AccountsViewModel.getBpSources(accountViewModel);
        // Only exactly one source triggers a preselection; with none or several, selectedAccount
        // starts empty and validateAccount reports it as mandatory. A lone source that is not a
        // BankAccount is ignored as well.
        if (sources.size() == 1) {
            Object firstObj = sources.get(0);
            BankAccount bankAccount = null;
            if (firstObj instanceof BankAccount) {
                bankAccount = (BankAccount) firstObj;
            }
            if (bankAccount != null) {
                this.selectedAccount.k(bankAccount);
            }
        }

        String strEmpty = "";
        // uiState gets its initial value before any source is added: no account, empty bond type
        // and footer, and no errors.
        this.uiState.k(new UIModel(null, strEmpty, strEmpty, null, null));

        // Account changes reach uiState through a StateUpdater built on uiState; the two validity
        // sources below use the same kind of updater with different numbers.
        StateUpdater updaterAccount = new StateUpdater(this.uiState, 22);
        this.uiState.addSource(this.selectedAccount, new CallbackAdapter(4, updaterAccount));

        // Product changes go through FavoritesLambda, which, unlike the StateUpdaters, also
        // receives the application and this view model.
        com.welderex.mobilebanking.components.favorites.FavoritesLambda lambdaProduct = new com.welderex.mobilebanking.components.favorites.FavoritesLambda(application, this, this.uiState, 4);
        this.uiState.addSource(this.selectedProduct, new CallbackAdapter(4, lambdaProduct));

        StateUpdater updaterAccountValid = new StateUpdater(this.uiState, 23);
        this.uiState.addSource(this.accountValid, new CallbackAdapter(4, updaterAccountValid));

        StateUpdater updaterAmountValid = new StateUpdater(this.uiState, 24);
        this.uiState.addSource(this.amountValid, new CallbackAdapter(4, updaterAmountValid));

        // A changed account re-runs validateAccount, whose message lands in accountValid and from
        // there reaches uiState; the amount works the same way through amountValid.
        RtbValidationCallback validationAccount = new RtbValidationCallback(this, 0);
        this.accountValid.addSource(this.selectedAccount, new CallbackAdapter(4, validationAccount));

        RtbValidationCallback validationAmount = new RtbValidationCallback(this, 1);
        this.amountValid.addSource(this.amount, new CallbackAdapter(4, validationAmount));
    }

    @NonNull
    public final CurrencyBean getCurrency() {
        // Falls back to PHP when no product is selected or the product has no currency.
        OFProductBean product = (OFProductBean) this.selectedProduct.getValue();
        if (product != null) {
            CurrencyBean currency = product.getCurrencyBean();
            if (currency != null) {
                return currency;
            }
        }
        return CurrencyBean.Companion.getPHP();
    }

    @NonNull
    public final String getAmountDivisor() {
        OFProductBean product = (OFProductBean) this.selectedProduct.getValue();
        // Without a product the parameter is null and is passed to formatCurrency as such;
        // validateAmount then parses whatever text comes back.
        String param = product != null ? product.getParam("amountDivisor") : null;
        return CurrencyUtils.formatCurrency(param, getCurrency(), 0, null, false, 14);
    }

    @NonNull
    public final String getMaxAmount() {
        OFProductBean product = (OFProductBean) this.selectedProduct.getValue();
        String param = product != null ? product.getParam("maxAmount") : null;
        return CurrencyUtils.formatCurrency(param, getCurrency(), 0, null, false, 14);
    }

    @NonNull
    public final String getMinAmount() {
        OFProductBean product = (OFProductBean) this.selectedProduct.getValue();
        String param = product != null ? product.getParam("minAmount") : null;
        return CurrencyUtils.formatCurrency(param, getCurrency(), 0, null, false, 14);
    }

    @NonNull
    public final String getAmountText() {
        // Null or empty text becomes "0" so the BigDecimal parse in validateAmount succeeds; the
        // mandatory check there looks at the raw text instead.
        i0_2 amountLive = this.amount;
        CharSequence value = (CharSequence) amountLive.getValue();
        
        String amountVal;
        if (value != null && value.length() != 0) {
            amountVal = (String) amountLive.getValue();
        } else {
            amountVal = "0";
        }
        
        // The formatted text is stripped again so validateAmount can parse it as a plain
        // BigDecimal.
        String formatted = CurrencyUtils.formatDecimal(amountVal, 2, 2, 8);
        return CurrencyUtils.stripFormatting(formatted);
    }

    /**
     * Checks the entered amount against the product's minimum, maximum and divisor
     * and posts the resulting error message, if any.
     */
    public final boolean validateAmount() {
        g0_2 validLive = this.amountValid;
        
        // If any of the four values fails to parse, or the divisor is zero, control ends in the
        // catch below with the invalid-amount message.
        try {
            String text = getAmountText();
            BigDecimal valAmount = new BigDecimal(text);
            
            String minStr = getMinAmount();
            String stripMin = CurrencyUtils.stripFormatting(minStr);
            BigDecimal valMin = new BigDecimal(stripMin);
            
            String maxStr = getMaxAmount();
            String stripMax = CurrencyUtils.stripFormatting(maxStr);
            BigDecimal valMax = new BigDecimal(stripMax);
            
            String divisorStr = getAmountDivisor();
            String stripDivisor = CurrencyUtils.stripFormatting(divisorStr);
            BigDecimal valDivisor = new BigDecimal(stripDivisor);
            
            // Both limits are inclusive: with a minimum of 5000 and a maximum of 100000, both 5000
            // and 100000 pass and 4999.99 fails.
            boolean inRange = (valAmount.compareTo(valMin) >= 0) && (valAmount.compareTo(valMax) <= 0);
            // A divisor of zero throws ArithmeticException, which the catch reports as an invalid amount.
            BigDecimal remainder = valAmount.remainder(valDivisor);
            kotlin.coroutines.j_2.f(remainder, "remainder(...)");
            boolean isDivisible = kotlin.coroutines.j_2.a(remainder, new BigDecimal("0.00"));
            
            i0_2 amountLive = this.amount;
            String amtStr = (String) amountLive.getValue();
            CharSequence trimmed;
            if (amtStr != null) {
                trimmed = kotlin.text.n_2.q0(amtStr).toString();
            } else {
                trimmed = null;
            }
            
            pd.i_2 result;
            // A blank amount gets the mandatory message whatever the range and remainder checks
            // found, even though getAmountText parsed it as 0.
            if (trimmed != null && trimmed.length() != 0) {
                if (inRange && isDivisible) {
                    result = new pd.i_2(Boolean.TRUE, null);
                } else {
                    result = new pd.i_2(Boolean.FALSE, this.application.getString(R.string.errmsg_invalid_amount));
                }
            } else {
                result = new pd.i_2(Boolean.FALSE, this.application.getString(R.string.errmsg_mandatory));
            }
            
            // amountValid receives the message half of the result, which is null when the amount
            // is valid, and the method returns the flag.
            validLive.k(result.d());
            return ((Boolean) result.c()).booleanValue();
        } catch (NumberFormatException | ArithmeticException e) {
            validLive.k(this.application.getString(R.string.errmsg_invalid_amount));
            return false;
        }
    }

    /**
     * Requires a selected source account and posts the resulting error message, if any.
     */
    public final boolean validateAccount() {
        // Only presence is checked; any non-null value counts as a valid account.
        i0_2 accountLive = this.selectedAccount;
        Object value = accountLive.getValue();
        
        pd.i_2 validation;
        if (value == null) {
            String errMsg = this.application.getString(R.string.errmsg_mandatory);
            validation = new pd.i_2(Boolean.FALSE, errMsg);
        } else {
            validation = new pd.i_2(Boolean.TRUE, null);
        }

        // applyValidation receives the pair and accountValid, and its return value is cast to
        // Boolean here.
        return ((Boolean) ToStringFormatter.applyValidation(validation, this.accountValid)).booleanValue();
    }

    /** The footer's rate: the selected product's rate parameter, formatted in PHP ("0.00" when it has none). */
    @NonNull
    public final String getFooterRate() {
        OFProductBean product = (OFProductBean) this.selectedProduct.getValue();
        // The rate is always formatted in PHP, whatever the product's currency.
        String formatted = CurrencyUtils.formatCurrency(product != null ? product.getParam("usdRate") : null, CurrencyBean.Companion.getPHP(), 0, null, false, 14);
        return formatted.length() == 0 ? CurrencyUtils.formatCurrency("0", CurrencyBean.Companion.getPHP(), 0, null, false, 14) : formatted;
    }

    /** The footer's amount: the least amount the selected product can be bought for ({@link #getMinAmount()}). */
    @NonNull
    public final String getFooterAmount() {
        return getMinAmount();
    }

    /** The footer's term: the selected product's tenor, "" when it has none. */
    @NonNull
    public final String getFooterTerm() {
        OFProductBean product = (OFProductBean) this.selectedProduct.getValue();
        String tenor = product != null ? product.getParam("tenor") : null;
        return tenor != null ? tenor : "";
    }
}
