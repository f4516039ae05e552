/*
 * Wraps an amount field of the bill payment form whose text comes from a FieldValidator, kept with
 * the CurrencyBean it is quoted in. The label text is that same value run through
 * CurrencyUtils.normalizeAmount, while the value text is returned as read.
 */
package com.welderex.mobilebanking.components.bp.transaction;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import com.welderex.mobilebanking.utils.FieldValidator;

import java.math.BigDecimal;

import kotlin.coroutines.j_2;

public final class AmountCurrencyItem extends FormField {
    public BigDecimal amount;
    public final FieldValidator source;
    public final CurrencyBean currency;
    public boolean isEnabled;

    public AmountCurrencyItem(String label, androidx.lifecycle.MutableLiveData enabled, FieldValidator source, CurrencyBean currency) {
        // Fixes the third FormField argument to true, where EditableTextItem lets its caller
        // choose it.
        super(label, enabled, true);
        j_2.g(label, "label");
        j_2.g(currency, "currency");
        this.source = source;
        this.currency = currency;
    }

    @Override
    public final String getValueText() {
        return this.source.d();
    }

    @Override
    public final String getLabelText() {
        return CurrencyUtils.normalizeAmount(this.source.d());
    }
}
