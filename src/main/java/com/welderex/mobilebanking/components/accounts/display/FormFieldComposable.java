/*
 * Holds the arguments of one of two composable calls so they can be replayed as a two-argument
 * callback. Variant 0 covers a row with a name, a description, two action callbacks and a
 * visibility flag. Variant 1 covers an additional form field with value, dropdown and date
 * callbacks, an enabled flag and a Context. Both variants share the generic fields, so the field
 * names fit variant 0 only in part. invoke casts each field back to the type its variant stored.
 */
package com.welderex.mobilebanking.components.accounts.display;

import android.content.Context;

import androidx.compose.runtime.o_2;
import androidx.compose.runtime.w_2;

import com.google.android.gms.internal.mlkit_vision_barcode.yb_2;
import callbacks2.ActionCallback;
import callbacks2.ComposableFunction2;
import callbacks2.ValueCallback;
import coil.compose.f0_2;
import common.Function;
import kotlin.Unit;
import com.welderex.mobilebanking.components.bp.transaction.FormField;

public final class FormFieldComposable implements ComposableFunction2 {

    public final int variant;
    public final int changed1;
    public final boolean ungroupedGiftOption;
    /**
     * Holds an s_2 in variant 0 but the FormField in variant 1. name and description likewise hold
     * the value-changed and dropdown callbacks in variant 1.
     */
    public final Object modifier;
    public final Object name;
    public final Object description;
    public final Function onSelectDateCallback;
    /**
     * Holds the header callback in variant 0 and the Context in variant 1.
     */
    public final Object onSelectDropdownCallback;
    public final int default0;

    /**
     * Sets variant 1, storing enabled in ungroupedGiftOption and the Context in
     * onSelectDropdownCallback.
     */
    public FormFieldComposable(int changed, boolean enabled, FormField additionalField, ValueCallback onValueChanged, ValueCallback onSelectDropdown, ValueCallback onSelectDate, Context context, int default7) {
        this.variant = 1;
        this.changed1 = changed;
        this.ungroupedGiftOption = enabled;
        this.modifier = additionalField;
        this.name = onValueChanged;
        this.description = onSelectDropdown;
        this.onSelectDateCallback = onSelectDate;
        this.onSelectDropdownCallback = context;
        this.default0 = default7;
    }

    public FormFieldComposable(androidx.compose.ui.s_2 modifier, String name, String description, ActionCallback accountCallback, ActionCallback headerCallback, boolean visibility, int changed, int default3) {
        this.variant = 0;
        this.modifier = modifier;
        this.name = name;
        this.description = description;
        this.onSelectDateCallback = accountCallback;
        this.onSelectDropdownCallback = headerCallback;
        this.ungroupedGiftOption = visibility;
        this.changed1 = changed;
        this.default0 = default3;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                f0_2.G((androidx.compose.ui.s_2) this.modifier, (String) this.name, (String) this.description, (ActionCallback) this.onSelectDateCallback, (ActionCallback) this.onSelectDropdownCallback, this.ungroupedGiftOption, (o_2) obj, w_2.p(this.changed1 | 1), this.default0);
                break;
            default:
                // Here changed1 is passed unmodified as the first argument and default0 is the
                // value ORed with 1, the reverse of variant 0. For example, changed 2 and default7
                // 6 pass 2 and w_2.p(7).
                yb_2.c(this.changed1, this.ungroupedGiftOption, (FormField) this.modifier, (ValueCallback) this.name, (ValueCallback) this.description, (ValueCallback) this.onSelectDateCallback, (Context) this.onSelectDropdownCallback, (o_2) obj, w_2.p(this.default0 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
