/*
 * Holds the amount-entry state for a cardless withdrawal. Its inputs are the minimum, maximum and
 * predefined amounts read once from InitializationHandler.cardlessParam. The constructor turns
 * each predefined amount into an AmountOption and passes the list to amountOptions, then seeds
 * selectedOption. It then registers amountOptions as a source of selectedOption through an index-0
 * AmountStateUpdater, and amountText as a source of validationResult through a LambdaDispatcher.
 * isAmountValid reads amountText, checks it against minAmount and maxAmount, and reports a
 * ValidationResult through validationResult.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request.amount;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.components.account_registration.terms.TermsAdapter;
import com.welderex.mobilebanking.models.cardless_withdrawal.CardlessWithdrawalParamBean;
import com.welderex.mobilebanking.sources.init.InitializationHandler;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import app.callbacks.LambdaDispatcher;
import common.ValidationResult;
import app.core.MobileBankingApplication;
import cardless.amount.ui.AmountOption;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AmountViewModel extends BaseViewModel {
    /**
     * Null when cardlessParam is null, in which case isAmountValid reports every non-empty amount
     * as invalid.
     */
    public final Integer minAmount;
    public final Integer maxAmount;
    public final i0_2 amountOptions = new i0_2();
    public final g0_2<CardlessSelectAmountUIModel> selectedOption = new g0_2<>();
    public final i0_2 amountInput = new i0_2();
    public final i0_2<String> amountText = new i0_2<>();
    public final i0_2 validationState = new i0_2();
    public final g0_2<ValidationResult> validationResult = new g0_2<>();

    public AmountViewModel(MobileBankingApplication mobileBankingApplication, InitializationHandler initializationHandler) {
        super(mobileBankingApplication);
        CardlessWithdrawalParamBean minParam = initializationHandler.cardlessParam;
        this.minAmount = minParam != null ? Integer.valueOf(minParam.getMinWithdrawalAmount()) : null;
        CardlessWithdrawalParamBean maxParam = initializationHandler.cardlessParam;
        this.maxAmount = maxParam != null ? Integer.valueOf(maxParam.getMaxWithdrawalAmount()) : null;
        ArrayList options = new ArrayList();
        ArrayList amountItems = new ArrayList();
        CardlessWithdrawalParamBean amountsParam = initializationHandler.cardlessParam;
        if (amountsParam != null) {
            List<Integer> predefinedAmounts = amountsParam.getPredefinedAmounts();
            // A null cardlessParam or a null predefined list leaves amountItems empty, so
            // amountOptions still receives a list, just an empty one.
            if (predefinedAmounts != null) {
                Iterator<Integer> iterator = predefinedAmounts.iterator();
                while (iterator.hasNext()) {
                    int intValue = iterator.next().intValue();
                    // Both AmountOption arguments come from the same call with the same defaults,
                    // so each option's two strings are identical.
                    amountItems.add(new AmountOption(CurrencyUtils.formatCurrency$default(String.valueOf(intValue), null, 0, null, false, 14), CurrencyUtils.formatCurrency$default(String.valueOf(intValue), null, 0, null, false, 14)));
                }
            }
        }
        options.addAll(amountItems);
        this.amountOptions.k(options);
        // Seeded before the source is added, because AmountStateUpdater index 0 passes null
        // instead of a new model whenever selectedOption.getValue() is null.
        this.selectedOption.k(new CardlessSelectAmountUIModel(new ArrayList()));
        g0_2 selectionLiveData = this.selectedOption;
        i0_2 optionsLiveData = this.amountOptions;
        AmountStateUpdater amountStateUpdater = new AmountStateUpdater(selectionLiveData, 0);
        // AmountStateUpdater index 0 builds a fresh CardlessSelectAmountUIModel from each options
        // list it receives.
        selectionLiveData.addSource(optionsLiveData, new TermsAdapter(18, amountStateUpdater));
        g0_2 resultLiveData = this.validationResult;
        i0_2 textLiveData = this.amountText;
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(this, 25);
        // Registers amountText as a source of validationResult, handled by a LambdaDispatcher that
        // holds this view model.
        resultLiveData.addSource(textLiveData, new TermsAdapter(18, lambdaDispatcher));
    }

    // Valid when the amount lies within the configured min/max and is a multiple of 100.
    public final boolean isAmountValid() {
        // Each branch builds a ValidationResult, passes it with validationResult to
        // ToStringFormatter.emitResult, and returns that call's result cast to Boolean. bool is
        // the false flag shared by every rejecting branch.
        Boolean bool = Boolean.FALSE;
        LiveData amountLiveData = this.amountText;
        CharSequence amountChars = (CharSequence) amountLiveData.getValue();
        // Null or empty text returns early with the mandatory-field message, before any parsing.
        if (amountChars == null || amountChars.length() == 0) {
            String string = this.application.getString(R.string.errmsg_mandatory);
            return (Boolean) ToStringFormatter.emitResult(new ValidationResult(bool, string), this.validationResult);
        }
        try {
            String rawAmount = (String) amountLiveData.getValue();
            BigDecimal bigDecimal = null;
            if (rawAmount != null) {
                // Formatting is removed before parsing. Text that still isn't a decimal number
                // throws NumberFormatException, which is handled by the catch below.
                String stripped = CurrencyUtils.stripFormatting(rawAmount);
                bigDecimal = new BigDecimal(stripped);
            }
            // The BigDecimal is turned back into a string and parsed as a double for each of the
            // three comparisons.
            String amountString = String.valueOf(bigDecimal);
            // Both bounds must be present; if either is null, the amount is reported invalid
            // whatever its value.
            Integer num = this.minAmount;
            if (num != null) {
                int min = num.intValue();
                Integer num2 = this.maxAmount;
                if (num2 != null) {
                    int max = num2.intValue();
                    // Example with min 100 and max 10000: 1500 passes. 1550 fails because the
                    // remainder is 50, 1500.50 fails because the remainder is 0.5, and 50 fails
                    // the minimum.
                    if (Double.parseDouble(amountString) >= min && Double.parseDouble(amountString) <= max && Double.parseDouble(amountString) % 100.0 == 0.0d) {
                        return (Boolean) ToStringFormatter.emitResult(new ValidationResult(Boolean.TRUE, null), this.validationResult);
                    }
                    String invalidMessage = this.application.getString(R.string.errmsg_invalid_amount);
                    return (Boolean) ToStringFormatter.emitResult(new ValidationResult(bool, invalidMessage), this.validationResult);
                }
            }
            String invalidMessage = this.application.getString(R.string.errmsg_invalid_amount);
            return (Boolean) ToStringFormatter.emitResult(new ValidationResult(bool, invalidMessage), this.validationResult);
        } catch (NumberFormatException e) {
            String invalidMessage = this.application.getString(R.string.errmsg_invalid_amount);
            return (Boolean) ToStringFormatter.emitResult(new ValidationResult(bool, invalidMessage), this.validationResult);
        }
    }
}
