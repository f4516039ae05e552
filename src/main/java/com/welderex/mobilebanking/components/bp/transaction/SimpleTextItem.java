/*
 * Text field that passes false as FormField's third argument and shows its FieldValidator's value,
 * with the label passed through CurrencyUtils.nullIfEmpty.
 */
package com.welderex.mobilebanking.components.bp.transaction;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.utils.CurrencyUtils;
import com.welderex.mobilebanking.utils.FieldValidator;

import kotlin.coroutines.j_2;

public final class SimpleTextItem extends FormField {
    public final FieldValidator source;

    public SimpleTextItem(String label, androidx.lifecycle.MutableLiveData enabled, FieldValidator source) {
        super(label, enabled, false);
        j_2.g(label, "label");
        this.source = source;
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
