/*
 * Stores every argument of a checkbox-with-text composable call and replays them as a two-argument
 * lambda. Each invoke forwards the stored state, callback, modifier, enabled flag, interaction
 * source, colors, text and alignment unchanged to yb_2.g with the composer it is given. Its second
 * argument is ignored.
 */
package com.welderex.mobilebanking.custom_composables;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.k0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w1_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

import callbacks2.ComposableFunction2;
import callbacks2.ValueCallback;

import com.google.android.gms.internal.mlkit_vision_barcode.yb_2;

import kotlin.Unit;

public final class CheckboxTextContent implements ComposableFunction2 {
    public final w1_2 checked;
    /**
     * Holds the ValueCallback given as the constructor's callback argument, which is passed second
     * to yb_2.g.
     */
    public final ValueCallback content;
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final k0_2 colors;
    public final String text;
    public final d_2 alignment;
    /**
     * Before forwarding, changedFlags gets its lowest bit forced on, while defaultFlags is
     * forwarded as it is.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public CheckboxTextContent(w1_2 checked, ValueCallback callback, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, k0_2 colors, String text, d_2 alignment, int changedFlags, int defaultFlags) {
        this.checked = checked;
        this.content = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.text = text;
        this.alignment = alignment;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object c, Object obj2) {
        // The fields are only copied into locals and never changed, so repeated invokes pass
        // identical arguments.
        ValueCallback valueCallback = this.content;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        MutableInteractionSource interactionSource = this.interactionSource;
        k0_2 colors = this.colors;
        d_2 alignment = this.alignment;

        int defaults = defaultFlags;

        Composer composer = (Composer)c;

        w1_2 mutableState = checked;

        String text = this.text;
        // The lowest bit is set before w_2.p is called: stored flags of 4 become 5, and 5 stays 5,
        // so the value handed to w_2.p always has bit 0 set.
        yb_2.g(
                mutableState,
                valueCallback,
                modifier,
                enabled,
                interactionSource,
                colors,
                text,
                alignment,
                composer,
                w_2.p(changedFlags | 1),
                defaults
        );

        return Unit.INSTANCE;
    }
}
