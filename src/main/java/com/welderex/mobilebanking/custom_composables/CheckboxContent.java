/*
 * Composable lambda that draws a checkbox. Each call either skips, when the flags and the composer
 * allow it, or draws. To draw, it reads the current checked state and passes that value to r0_2.a,
 * together with the stored callback, enabled flag, interaction source and colors, plus a padded
 * modifier.
 */
package com.welderex.mobilebanking.custom_composables;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.material.k0_2;
import androidx.compose.material.r0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.Modifier;

import callbacks2.ComposableFunction2;
import callbacks2.ValueCallback;

import com.google.android.gms.internal.mlkit_vision_common.ta_2;
import com.welderex.mobilebanking.R;

import kotlin.Unit;

public final class CheckboxContent implements ComposableFunction2 {
    public final w1_2 checked;
    public final ValueCallback onCheckedChange;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final k0_2 colors;

    public CheckboxContent(w1_2 checked, ValueCallback onCheckedChange, boolean enabled, MutableInteractionSource interactionSource, k0_2 colors) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object c, Object obj2) {
        Composer current = (Composer)c;
        ComposerImpl composerImpl;
        // Skip recomposition when nothing changed.
        if ((((Number)obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)current).D()) {
            composerImpl.S();
        } else {
            // The state's value is unboxed here, so the state must hold a non-null Boolean.
            boolean checkedValue = (Boolean) this.checked.getValue();
            ValueCallback onCheckedChange = this.onCheckedChange;
            // The checkbox_padding dimension is read through ta_2.f with the current composer and
            // given to a_2.n on the bare Modifier.Companion to build the modifier passed below.
            Modifier padding = a_2.n(Modifier.Companion, ta_2.f(R.dimen.checkbox_padding, current));
            r0_2.a(checkedValue, onCheckedChange, padding, this.enabled, this.interactionSource, this.colors, current, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
