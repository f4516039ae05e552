/*
 * Holds the arguments of one call to f2_2.n and replays that call each time it is invoked with a
 * composer, returning Unit.
 */
package com.zallavio.composables;

import androidx.compose.runtime.o_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.s_2;

import functions.ActionCallback;
import functions.ComposableFunction2;

import com.google.android.gms.internal.mlkit_vision_barcode.f2_2;

import kotlin.Unit;

import kotlin.coroutines.j_2;

public final class PinTextComposable implements ComposableFunction2 {
    public final long color;
    public final ActionCallback colors;
    public final int flags;
    public final s_2 modifier;
    public final String label;
    public final String text;
    public final int changed;

    public PinTextComposable(s_2 modifier, String text, String label, ActionCallback colors, long color, int flags, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.label = label;
        this.colors = colors;
        this.color = color;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        o_2 composer = (o_2) composerObject;
        ((Integer) changedObject).intValue();
        // text is passed to j_2.g under the name "$text" before the call; the other captured
        // values are passed unchecked.
        j_2.g(this.text, "$text");
        // flags | 1 forces the lowest bit on before w_2.p. For example, flags 4 becomes 5 and
        // flags 5 stays 5.
        f2_2.n(this.modifier, this.text, this.label, this.colors, this.color, composer, w_2.p(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
