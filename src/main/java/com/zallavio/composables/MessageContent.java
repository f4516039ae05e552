/*
 * Composes one of three text messages, chosen by $kind: 0 calls f0_2.t, 1 calls a_2.A, and any
 * other value falls past the switch to a_2.m. Each path passes, in order, the first changed word
 * with its lowest bit set and run through w_2.p, then the defaults mask, composer, modifier and
 * text. The second constructor always picks kind 0.
 */
package com.zallavio.composables;

import callbacks2.ComposableFunction2;
import kotlin.Unit;

public final class MessageContent implements ComposableFunction2 {
    public final int $kind;
    public final androidx.compose.ui.s_2 $modifier;
    public final int $$changed;
    public final int $$default;
    public final String $text;

    /**
     * Recomposes the message variant selected by kind.
     *
     * @param modifier modifiers for the Composable.
     * @param text display text.
     * @param kind 0 for the error message, 1 and others for the text variants.
     */
    public MessageContent(androidx.compose.ui.s_2 modifier, String text, int changed, int defaults, int kind) {
        // Any int is accepted; for kind 2 or -1, invoke reaches the a_2.m call after the switch.
        this.$kind = kind;
        this.$modifier = modifier;
        this.$text = text;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.$kind;
        androidx.compose.ui.s_2 modifier = this.$modifier;
        int defaults = this.$$default;
        int changed = this.$$changed;
        String text = this.$text;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) p1;
                ((Integer) p2).intValue();
                // The name passed to j_2.g differs by path: $errorMessage here, $text for the
                // others.
                kotlin.coroutines.j_2.g(text, "$errorMessage");
                coil.compose.f0_2.t(androidx.compose.runtime.w_2.p(changed | 1), defaults, composer, modifier, text);
                return unit;
            }
            case 1: {
                androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) p1;
                ((Integer) p2).intValue();
                kotlin.coroutines.j_2.g(text, "$text");
                androidx.vectordrawable.graphics.drawable.a_2.A(androidx.compose.runtime.w_2.p(changed | 1), defaults, composer, modifier, text);
                return unit;
            }
        }
        // Reached for every kind other than 0 and 1.
        androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) p1;
        ((Integer) p2).intValue();
        kotlin.coroutines.j_2.g(text, "$text");
        androidx.vectordrawable.graphics.drawable.a_2.m(androidx.compose.runtime.w_2.p(changed | 1), defaults, composer, modifier, text);
        return unit;
    }

    /**
     * Recomposes the error message variant.
     *
     * @param errorMessage error message to be displayed.
     * @param modifier modifiers for the Composable.
     */
    public MessageContent(String errorMessage, androidx.compose.ui.s_2 modifier, int changed, int defaults) {
        // Stores the message in $text, the field that all three paths read.
        this.$kind = 0;
        this.$text = errorMessage;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
