/*
 * Bundles the arguments of one input field and, when invoked as a zd.e_2 with a composer, draws
 * that field through ClickableCard. The constructor stores every value. f reads the values back,
 * casts its first argument to the compose runtime's o_2 and lets type choose between the text and
 * outlined field variants, returning kotlin Unit.
 */
package com.welderex.mobilebanking.components.merchantpay;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.utils.FieldValidator;

import composables.ClickableCard;

public final class InputFieldContent implements zd.e_2 {
    /**
     * Selects the field that f draws: 0 and 1 give TextInputField, while 2 and every other value
     * give OutlinedInputField.
     */
    public final int type;
    public final int id;
    public final boolean enabled;
    public final FieldValidator userInput;
    public final i0_2 error;
    public final zd.g_2 onFocusChanged;
    public final zd.f_2 onValueChanged;
    /**
     * Passed on as changed | 1 through w_2.p, so the low bit is always set in what the field
     * receives, whatever the caller stored.
     */
    public final int changed;

    /**
     * The validator given as field is kept in userInput, and type comes last here although f reads
     * it first.
     */
    public InputFieldContent(int id, boolean enabled, FieldValidator field, i0_2 error, zd.g_2 onFocusChanged, zd.f_2 onValueChanged, int changed, int type) {
        this.type = type;
        this.id = id;
        this.enabled = enabled;
        this.userInput = field;
        this.error = error;
        this.onFocusChanged = onFocusChanged;
        this.onValueChanged = onValueChanged;
        this.changed = changed;
    }

    /**
     * The second argument is ignored; every branch forwards the same six values, the composer and
     * the adjusted changed flags, so only the composable that is called differs.
     */
    @Override
    public final Object f(Object composer, Object arg2) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        int id = this.id;
        boolean enabled = this.enabled;
        FieldValidator field = this.userInput;
        i0_2 error = this.error;
        zd.g_2 focusChange = this.onFocusChanged;
        zd.f_2 valueChanged = this.onValueChanged;
        int changed = this.changed;

        androidx.compose.runtime.o_2 c = (androidx.compose.runtime.o_2) composer;

        switch (this.type) {
            case 0:
                ClickableCard.TextInputField(
                        id,
                        enabled,
                        field,
                        error,
                        focusChange,
                        valueChanged,
                        c,
                        androidx.compose.runtime.w_2.p(changed | 1)
                );
                return result;

            case 1:
                ClickableCard.TextInputField(
                        id,
                        enabled,
                        field,
                        error,
                        focusChange,
                        valueChanged,
                        c,
                        androidx.compose.runtime.w_2.p(changed | 1)
                );
                return result;

            case 2:
                ClickableCard.OutlinedInputField(
                        id,
                        enabled,
                        field,
                        error,
                        focusChange,
                        valueChanged,
                        c,
                        androidx.compose.runtime.w_2.p(changed | 1)
                );
                return result;

            default:
                ClickableCard.OutlinedInputField(
                        id,
                        enabled,
                        field,
                        error,
                        focusChange,
                        valueChanged,
                        c,
                        androidx.compose.runtime.w_2.p(changed | 1)
                );
                return result;
        }
    }
}
