/*
 * Two-argument function, called with a Composer and an integer, that draws one extra bill-payment
 * field through AdditionalFieldRenderer. Type 0 draws it as an amount field and every other type
 * as an editable text field. Index, enabled, the value-change callback and the context are passed
 * through unchanged.
 */
package com.welderex.mobilebanking.components.bp.transaction.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import callbacks2.ComposableFunction2;
import callbacks2.ValueCallback;

import com.google.android.gms.internal.mlkit_vision_barcode.AdditionalFieldRenderer;
import com.welderex.mobilebanking.components.bp.transaction.AmountCurrencyItem;
import com.welderex.mobilebanking.components.bp.transaction.EditableTextItem;
import com.welderex.mobilebanking.components.bp.transaction.FormField;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalFieldContent implements ComposableFunction2 {

    public final Context context;

    public final FormField additionalField;

    public final ValueCallback onValueChanged;
    /**
     * Picks the branch in invoke. The field must match it, since the cast to AmountCurrencyItem or
     * EditableTextItem throws ClassCastException otherwise.
     */
    public final int type;
    public final int index;

    public final boolean enabled;
    public final int changed;

    public AdditionalFieldContent(int index, boolean enabled, FormField formField, ValueCallback valueCallback, Context context, int changed, int type) {
        this.type = type;
        this.index = index;
        this.enabled = enabled;
        this.additionalField = formField;
        this.onValueChanged = valueCallback;
        this.context = context;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        FormField formField = this.additionalField;
        Context context = this.context;
        ValueCallback onValueChanged = this.onValueChanged;
        switch (this.type) {
            case 0:
                AmountCurrencyItem additionalField = (AmountCurrencyItem) formField;
                Intrinsics.checkNotNullParameter(additionalField, "$additionalField");
                Intrinsics.checkNotNullParameter(onValueChanged, "$onValueChanged");
                Intrinsics.checkNotNullParameter(context, "$context");
                // The changed flags given at construction get their lowest bit set before
                // updateChangedFlags, so the renderer receives the same parameters with that bit
                // forced on.
                AdditionalFieldRenderer.AmountField(this.index, this.enabled, additionalField, onValueChanged, context, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            default:
                EditableTextItem additionalField2 = (EditableTextItem) formField;
                Intrinsics.checkNotNullParameter(additionalField2, "$additionalField");
                Intrinsics.checkNotNullParameter(onValueChanged, "$onValueChanged");
                Intrinsics.checkNotNullParameter(context, "$context");
                AdditionalFieldRenderer.EditableTextField(this.index, this.enabled, additionalField2, onValueChanged, context, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
        }
    }
}
