/*
 * Form field for a biller choice: it keeps the chosen DateFormat2 next to a FieldValidator,
 * reports the validator's value as the value text, and shows the same value passed through
 * CurrencyUtils.nullIfEmpty as the label.
 */
package com.welderex.mobilebanking.components.bp.transaction;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.utils.CurrencyUtils;
import com.welderex.mobilebanking.utils.FieldValidator;

import kotlin.coroutines.j_2;

public final class BillerOptionItem extends FormField {
    public final DateFormat2 biller;
    public final FieldValidator source;

    public BillerOptionItem(String label, androidx.lifecycle.MutableLiveData enabled, FieldValidator source, DateFormat2 biller) {
        super(label, enabled, true);
        j_2.g(label, "label");
        this.source = source;
        this.biller = biller;
    }

    @Override
    public final String getValueText() {
        return this.source.d();
    }

    @Override
    public final String getLabelText() {
        return CurrencyUtils.nullIfEmpty(this.source.d());
    }
}
