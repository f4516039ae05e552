/*
 * Checks one form field's entry and returns an error message string, or null when the entry
 * passes. The text is trimmed first, so a null or whitespace-only entry gets the mandatory
 * message. A non-blank AmountCurrencyItem also has only its numeric characters kept; if
 * CurrencyUtils.isZeroOrInvalid rejects them, it gets the invalid-amount message instead.
 */
package com.welderex.mobilebanking.components.bp.transaction.delegates;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.bp.transaction.AmountCurrencyItem;
import com.welderex.mobilebanking.components.bp.transaction.FormField;
import com.welderex.mobilebanking.sources.billpayment.BillPaymentRepository;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlin.text.StringsKt;

public final class BillPaymentValidator {

    public final MobileBankingApplication context;

    public final BillPaymentRepository dataSource;

    public BillPaymentValidator(MobileBankingApplication context, BillPaymentRepository dataSource) {
        this.context = context;
        this.dataSource = dataSource;
    }

    public final String validate(FormField field) {
        String valueText = field.getValueText();
        String obj = valueText != null ? StringsKt.trim(valueText).toString() : null;
        MobileBankingApplication mobileBankingApplication = this.context;
        if (obj != null && obj.length() != 0) {
            if (field instanceof AmountCurrencyItem) {
                // The numeric filter runs on the untrimmed text; the trimming above only decides
                // whether the field is blank.
                String keepNumericChars = CurrencyUtils.keepNumericChars(valueText);
                if (CurrencyUtils.isZeroOrInvalid(keepNumericChars)) {
                    return mobileBankingApplication.getString(R.string.errmsg_invalid_amount);
                }
            }
            return null;
        }
        return mobileBankingApplication.getString(R.string.errmsg_mandatory);
    }
}
