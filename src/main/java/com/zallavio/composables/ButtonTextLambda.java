/*
 * Stores the arguments of a text element with a click callback and replays them each time it is
 * invoked with a composer. kind picks the target: 0 calls n2_2.k, 1 calls n2_2.l, and any other
 * value calls coil.compose.f0_2.c. Each call receives changed with bit 0 set and passed through
 * w_2.p, plus the unchanged defaults, modifier, text, onClick and enabled.
 */
package com.zallavio.composables;

import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;

import callbacks2.ActionCallback;
import callbacks2.ComposableFunction2;

public final class ButtonTextLambda implements ComposableFunction2 {
    public final int kind;
    public final androidx.compose.ui.s_2 modifier;
    public final ActionCallback onClick;
    public final boolean enabled;
    public final String text;
    /**
     * Bit 0 of this is set before each forwarded call; the value stored here is never changed.
     */
    public final int changed;
    public final int defaults;

    /**
     * Fixes kind at 2, so invoke always takes the default branch.
     */
    public ButtonTextLambda(androidx.compose.ui.s_2 modifier, String text, ActionCallback onClick, boolean enabled, int changed, int defaults) {
        this.kind = 2;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The parameter order differs from the other constructor: enabled comes before onClick, and
     * kind comes last.
     */
    public ButtonTextLambda(androidx.compose.ui.s_2 modifier, String text, boolean enabled, ActionCallback onClick, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        String text = this.text;
        int changed = this.changed;
        switch (kind) {
            case 0:
                // The second argument must be an Integer or the cast throws; its value is not
                // used.
                androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 turns changed 6 into 7 and leaves 7 at 7.
                int updatedChanged = androidx.compose.runtime.w_2.p(changed | 1);
                kotlin.coroutines.j_2.g(text, "$text");
                n2_2.k(updatedChanged, this.defaults, composer, this.modifier, text, this.onClick, this.enabled);
                return unit;
            case 1:
                androidx.compose.runtime.o_2 composer2 = (androidx.compose.runtime.o_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = androidx.compose.runtime.w_2.p(changed | 1);
                kotlin.coroutines.j_2.g(text, "$text");
                n2_2.l(updatedChanged2, this.defaults, composer2, this.modifier, text, this.onClick, this.enabled);
                return unit;
            default:
                androidx.compose.runtime.o_2 composer3 = (androidx.compose.runtime.o_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged3 = androidx.compose.runtime.w_2.p(changed | 1);
                kotlin.coroutines.j_2.g(text, "$text");
                coil.compose.f0_2.c(updatedChanged3, this.defaults, composer3, this.modifier, text, this.onClick, this.enabled);
                return unit;
        }
    }
}
