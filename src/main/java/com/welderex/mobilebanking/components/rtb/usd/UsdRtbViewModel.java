/*
 * Holds the USD RTB investment form, whose state lives in formState as a USDRTBUiModel seeded in
 * the constructor. The product, amount fields, secondaryInput (whose String value
 * UsdRtbFormUpdater mode 1 treats as a tenor) and submitEnabled are each registered on formState
 * with an updater. Three error and validation holders are registered both on formState and on the
 * inputs they check. An input change can therefore reach formState directly and also through its
 * error holder. Limits, divisor and rate come as formatted strings from product parameters, and
 * validateAmount reparses them as BigDecimal to check range, divisibility and a PHP ceiling.
 */
package com.welderex.mobilebanking.components.rtb.usd;

import android.content.Context;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.cf_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.components.lbp_account_opening.delete.LambdaDispatcher;
import com.welderex.mobilebanking.components.lbp_account_opening.financial_info.StateUpdater;
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter;
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel;
import com.welderex.mobilebanking.sources.billpayment.BillPaymentRepository;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import app.core.MobileBankingApplication;
import common.ValidationResult;
import kotlin.coroutines.j_2;

import java.math.BigDecimal;

public final class UsdRtbViewModel extends BaseViewModel {

    public final AccountsViewModel accountsSource;
    public final i0_2<String> amountField;
    public final i0_2 amountInput;
    public final g0_2 amountErrorState;
    public final g0_2 amountValidation;
    public final g0_2 formState;
    public final i0_2 productBean;
    public final BillPaymentRepository productSource;
    public final i0_2 rawAmount;
    public final g0_2 secondaryErrorState;
    public final i0_2 secondaryInput;
    public final i0_2 tenorInput;
    public final i0_2 tenorSelection;
    public final i0_2<Boolean> submitEnabled;
    public final androidx.lifecycle.MediatorLiveData mappedAmount;
    /**
     * Starts as "0"; validateAmount parses it as the value compared against the PHP maximum.
     */
    public String usdRateText;
    public boolean pendingFlag;

    public UsdRtbViewModel(MobileBankingApplication mobileBankingApplication, AccountsViewModel accountsSource, BillPaymentRepository productSource) {
        super(mobileBankingApplication);
        this.accountsSource = accountsSource;
        this.productSource = productSource;
        this.formState = new g0_2();
        this.amountInput = new i0_2();
        this.productBean = new i0_2();
        this.secondaryInput = new i0_2();
        this.amountField = new i0_2();
        this.submitEnabled = new i0_2();
        this.tenorInput = new i0_2();
        this.amountErrorState = new g0_2();
        this.secondaryErrorState = new g0_2();
        this.amountValidation = new g0_2();
        this.tenorSelection = new i0_2();
        this.rawAmount = new i0_2();
        this.mappedAmount = cf_2.z(this.rawAmount, new LambdaDispatcher(17));
        this.usdRateText = "0";
        // formState receives its starting model before any source is added. Every updater copies
        // the current value and passes null on when there is none, so this seed gives the first
        // event something to copy.
        this.formState.k(new USDRTBUiModel(null, "", null, null, "0.00", true, "", "", null, null, null, false, true));
        this.formState.addSource(this.amountInput, new CallbackAdapter(6, new UsdRtbStateUpdateLambda(this.formState, this, 0)));
        // The argument order picks the updater's mode. With the view model first, it reacts to
        // product beans.
        this.formState.addSource(this.productBean, new CallbackAdapter(6, new UsdRtbFormUpdater(this, mobileBankingApplication, this.formState)));
        this.formState.addSource(this.amountField, new CallbackAdapter(6, new UsdRtbStateUpdateLambda(this, this.formState)));
        // With uiState first, the updater reacts to the secondary input, reading it as a tenor
        // string.
        this.formState.addSource(this.secondaryInput, new CallbackAdapter(6, new UsdRtbFormUpdater(this.formState, mobileBankingApplication, this)));
        this.formState.addSource(this.amountErrorState, new CallbackAdapter(6, new StateUpdater(this.formState, 25)));
        this.formState.addSource(this.secondaryErrorState, new CallbackAdapter(6, new StateUpdater(this.formState, 26)));
        this.formState.addSource(this.amountValidation, new CallbackAdapter(6, new StateUpdater(this.formState, 27)));
        this.formState.addSource(this.submitEnabled, new CallbackAdapter(6, new UsdRtbStateUpdateLambda(this.formState, this, 2)));
        // The three holders below are also registered on formState above. Their updates, driven
        // here by the raw inputs, therefore flow on into formState.
        this.amountErrorState.addSource(this.amountInput, new CallbackAdapter(6, new UsdRtbDelegateLambda(this, 2)));
        this.amountValidation.addSource(this.amountField, new CallbackAdapter(6, new UsdRtbDelegateLambda(this, 0)));
        this.secondaryErrorState.addSource(this.secondaryInput, new CallbackAdapter(6, new UsdRtbDelegateLambda(this, 1)));
    }

    /**
     * Falls back to the PHP bean both when no product is set and when the product has no currency
     * bean.
     */
    public final CurrencyBean getCurrency() {
        OFProductBean oFProductBean = (OFProductBean) this.productBean.getValue();
        CurrencyBean currencyBean = oFProductBean != null ? oFProductBean.getCurrencyBean() : null;
        return currencyBean == null ? CurrencyBean.Companion.getPHP() : currencyBean;
    }

    /**
     * The min, max and divisor getters follow one pattern. Each reads a named product parameter
     * and formats it in the product currency. If formatting yields an empty string, each formats
     * "0" instead, so validateAmount always gets a formatted number rather than empty text.
     */
    public final String getAmountDivisor() {
        OFProductBean oFProductBean = (OFProductBean) this.productBean.getValue();
        String formatted = CurrencyUtils.formatCurrency$default(oFProductBean != null ? oFProductBean.getParam("amountDivisor") : null, getCurrency(), 0, null, false, 14);
        if (formatted.length() == 0) {
            formatted = CurrencyUtils.formatCurrency$default("0", getCurrency(), 0, null, false, 14);
        }
        return formatted;
    }

    /**
     * An empty or unset field is treated as "0". The text is run through formatDecimal and then
     * stripFormatting so that validateAmount can parse it as a BigDecimal.
     */
    public final String getAmountText() {
        CharSequence charSequence = (CharSequence) this.amountField.getValue();
        i0_2 amountData = this.amountField;
        return CurrencyUtils.stripFormatting(CurrencyUtils.formatDecimal(charSequence == null || charSequence.length() == 0 ? "0" : (String) amountData.getValue(), 2, 2, 8));
    }

    public final String getMaxAmount() {
        OFProductBean oFProductBean = (OFProductBean) this.productBean.getValue();
        String formatted = CurrencyUtils.formatCurrency$default(oFProductBean != null ? oFProductBean.getParam("maxAmount") : null, getCurrency(), 0, null, false, 14);
        if (formatted.length() == 0) {
            formatted = CurrencyUtils.formatCurrency$default("0", getCurrency(), 0, null, false, 14);
        }
        return formatted;
    }

    public final String getMinAmount() {
        OFProductBean oFProductBean = (OFProductBean) this.productBean.getValue();
        String formatted = CurrencyUtils.formatCurrency$default(oFProductBean != null ? oFProductBean.getParam("minAmount") : null, getCurrency(), 0, null, false, 14);
        if (formatted.length() == 0) {
            formatted = CurrencyUtils.formatCurrency$default("0", getCurrency(), 0, null, false, 14);
        }
        return formatted;
    }

    /**
     * Unlike min, max and divisor, this value and the USD rate are always formatted in PHP,
     * whatever the product's currency.
     */
    public final String getPhpMaxAmount() {
        OFProductBean oFProductBean = (OFProductBean) this.productBean.getValue();
        String formatted = CurrencyUtils.formatCurrency$default(oFProductBean != null ? oFProductBean.getParam("phpMaxAmount") : null, CurrencyBean.Companion.getPHP(), 0, null, false, 14);
        if (formatted.length() == 0) {
            formatted = CurrencyUtils.formatCurrency$default("0", CurrencyBean.Companion.getPHP(), 0, null, false, 14);
        }
        return formatted;
    }

    public final String getUsdRate() {
        OFProductBean oFProductBean = (OFProductBean) this.productBean.getValue();
        String formatted = CurrencyUtils.formatCurrency$default(oFProductBean != null ? oFProductBean.getParam("usdRate") : null, CurrencyBean.Companion.getPHP(), 0, null, false, 14);
        if (formatted.length() == 0) {
            formatted = CurrencyUtils.formatCurrency$default("0", CurrencyBean.Companion.getPHP(), 0, null, false, 14);
        }
        return formatted;
    }

    /**
     * All three validators run into locals before the results are combined. Each one therefore
     * updates its error holder even when an earlier check fails. The PHP limit and submitEnabled
     * only count for non-USD products, and a null submitEnabled counts as not allowed.
     */
    public final boolean isFormValid() {
        boolean amountInputValid = validateAmountInput();
        boolean amountValid = validateAmount(!isUsdAccount());
        boolean secondaryInputValid = validateSecondaryInput();
        boolean submitAllowed = isUsdAccount() ? true : j_2.a(this.submitEnabled.getValue(), Boolean.TRUE);
        return amountInputValid && amountValid && secondaryInputValid && submitAllowed;
    }

    public final boolean isUsdAccount() {
        OFProductBean oFProductBean = (OFProductBean) this.productBean.getValue();
        // With no product, or no source currency, null is compared with the USD bean.
        return j_2.a(oFProductBean != null ? oFProductBean.getSourceCurrency() : null, CurrencyBean.Companion.getUSD());
    }

    /**
     * Every bound comes from the formatted getters and is passed back through stripFormatting
     * before parsing. Text that stripFormatting cannot reduce to a plain number raises
     * NumberFormatException, which ends in the invalid-amount message.
     */
    public final boolean validateAmount(boolean checkPhpLimit) {
        ValidationResult validationResult;
        i0_2 validationData = this.amountValidation;
        Context context = this.application;
        try {
            BigDecimal amount = new BigDecimal(getAmountText());
            BigDecimal rateAmount = new BigDecimal(CurrencyUtils.stripFormatting(CurrencyUtils.formatDecimal(this.usdRateText, 2, 2, 8)));
            BigDecimal minAmount = new BigDecimal(CurrencyUtils.stripFormatting(getMinAmount()));
            BigDecimal maxAmount = new BigDecimal(CurrencyUtils.stripFormatting(getMaxAmount()));
            BigDecimal phpMaxAmount = new BigDecimal(CurrencyUtils.stripFormatting(getPhpMaxAmount()));
            // A divisor of "0" makes remainder throw ArithmeticException, which the catch below
            // reports as an invalid amount.
            BigDecimal divisor = new BigDecimal(CurrencyUtils.stripFormatting(getAmountDivisor()));
            // Both bounds are inclusive. For example, take min 1000, max 50000, divisor 1000 and
            // amount 1500. The amount is in range but leaves remainder 500, so it is rejected as
            // invalid.
            boolean withinRange = amount.compareTo(minAmount) >= 0 && amount.compareTo(maxAmount) <= 0;
            BigDecimal remainder = amount.remainder(divisor);
            j_2.f(remainder, "remainder(...)");
            boolean divisible = j_2.a(remainder, new BigDecimal("0.00"));
            // The converted amount may not exceed the PHP maximum when that limit applies
            boolean withinPhpLimit = rateAmount.compareTo(phpMaxAmount) <= 0;
            // The empty check looks at the field text itself, after n_2.q0, rather than the parsed
            // amount, because getAmountText turns an empty field into "0". A blank entry therefore
            // reports the mandatory message, unless parsing or the remainder throws first.
            String str = (String) this.amountField.getValue();
            if (str != null) {
                str = kotlin.text.n_2.q0(str).toString();
            }
            if (str == null || str.length() == 0) {
                String message = context.getString(R.string.errmsg_mandatory);
                validationResult = new ValidationResult(Boolean.FALSE, message);
            } else if (withinRange && divisible && (!checkPhpLimit || withinPhpLimit)) {
                validationResult = new ValidationResult(Boolean.TRUE, null);
            } else {
                String message = context.getString(R.string.errmsg_invalid_amount);
                validationResult = new ValidationResult(Boolean.FALSE, message);
            }
            // Only the message goes to amountValidation, null on success; the boolean goes back to
            // the caller.
            validationData.k(validationResult.getSecond());
            return ((Boolean) validationResult.getFirst()).booleanValue();
        } catch (NumberFormatException | ArithmeticException e) {
            validationData.k(context.getString(R.string.errmsg_invalid_amount));
            return false;
        }
    }

    /**
     * Only null counts as missing; any non-null value passes. The result goes through
     * ToStringFormatter.applyValidation together with amountErrorState, and its return value is
     * unboxed as the validity flag.
     */
    public final boolean validateAmountInput() {
        ValidationResult validationResult;
        if (this.amountInput.getValue() == null) {
            String message = this.application.getString(R.string.errmsg_mandatory);
            validationResult = new ValidationResult(Boolean.FALSE, message);
        } else {
            Boolean bool = Boolean.TRUE;
            validationResult = new ValidationResult(bool, null);
        }
        return ((Boolean) ToStringFormatter.applyValidation(validationResult, this.amountErrorState)).booleanValue();
    }

    /**
     * The same null-only rule as validateAmountInput, applied to secondaryInput, with the outcome
     * routed through secondaryErrorState.
     */
    public final boolean validateSecondaryInput() {
        ValidationResult validationResult;
        if (this.secondaryInput.getValue() == null) {
            String message = this.application.getString(R.string.errmsg_mandatory);
            validationResult = new ValidationResult(Boolean.FALSE, message);
        } else {
            Boolean bool = Boolean.TRUE;
            validationResult = new ValidationResult(bool, null);
        }
        return ((Boolean) ToStringFormatter.applyValidation(validationResult, this.secondaryErrorState)).booleanValue();
    }
}
