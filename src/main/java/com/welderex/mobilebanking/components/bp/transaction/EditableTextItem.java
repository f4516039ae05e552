/*
 * Text input field whose third FormField argument is chosen by the caller. The value text comes
 * from the FieldValidator, and the label shows the text field whenever it is set.
 */
package com.welderex.mobilebanking.components.bp.transaction;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.utils.CurrencyUtils;
import com.welderex.mobilebanking.utils.FieldValidator;

import kotlin.coroutines.j_2;

public final class EditableTextItem extends FormField {
    public final FieldValidator source;
    public String text;

    public EditableTextItem(String label, androidx.lifecycle.MutableLiveData enabled, boolean required, FieldValidator source) {
        super(label, enabled, required);
        j_2.g(label, "label");
        this.source = source;
    }

    @Override
    public final String getValueText() {
        return this.source.d();
    }

    @Override
    public final String getLabelText() {
        CharSequence current = this.text;
        // A null or zero-length text falls back to the validator's value through
        // CurrencyUtils.nullIfEmpty.
        return current != null && current.length() != 0 ? this.text : CurrencyUtils.nullIfEmpty(this.source.d());
    }
}
