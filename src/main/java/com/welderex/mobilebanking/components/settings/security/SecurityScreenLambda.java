/*
 * Holds the arguments for one security settings row. Each time it is invoked with a composer, it
 * passes them unchanged to a_2.y together with that composer and recomputed change flags.
 */
package com.welderex.mobilebanking.components.settings.security;

import androidx.compose.runtime.o4_2;
import androidx.compose.ui.text.n0_2;

import callbacks2.ComposableFunction2;
import callbacks2.ValueCallback;
import kotlin.Unit;

public final class SecurityScreenLambda implements ComposableFunction2 {
    public final androidx.compose.ui.s_2 modifier;
    public final int itemId;
    public final ValueCallback onClick;
    public final ValueCallback onCheckedChange;
    public final o4_2 state;
    public final String label;
    public final n0_2 textStyle;
    /**
     * Change flags captured when the lambda was built; invoke uses these, not the flags it is
     * called with.
     */
    public final int changed;
    public final int defaultFlags;

    public SecurityScreenLambda(androidx.compose.ui.s_2 modifier, int itemId, ValueCallback onClick, ValueCallback onCheckedChange, o4_2 state, String label, n0_2 textStyle, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.itemId = itemId;
        this.onClick = onClick;
        this.onCheckedChange = onCheckedChange;
        this.state = state;
        this.label = label;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.ui.s_2 modifier = this.modifier;
        int itemId = this.itemId;
        ValueCallback onClick = this.onClick;
        ValueCallback onCheckedChange = this.onCheckedChange;
        o4_2 state = this.state;
        String label = this.label;
        n0_2 textStyle = this.textStyle;
        int defaultFlags = this.defaultFlags;
        androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit of the stored flags before w_2.p transforms them; defaultFlags is
        // passed on as it is.
        int updatedChanged = androidx.compose.runtime.w_2.p(this.changed | 1);
        androidx.vectordrawable.graphics.drawable.a_2.y(modifier, itemId, onClick, onCheckedChange, state, label, textStyle, composer, updatedChanged, defaultFlags);
        return Unit.INSTANCE;
    }
}
