/*
 * Stores the arguments of a selectable, clickable text element, including an interaction source
 * and s4_2 colours, and forwards them with the composer to ua_2.h. Only changed is altered first:
 * bit 0 is set, then w_2.p is applied. defaults is passed as given.
 */
package com.zallavio.composables;

import androidx.compose.material.s4_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ua_2;

import callbacks2.ActionCallback;
import callbacks2.ComposableFunction2;

public final class InteractiveFieldLambda implements ComposableFunction2 {
    public final androidx.compose.ui.s_2 modifier;
    public final boolean selected;
    public final ActionCallback onClick;
    public final boolean enabled;
    /**
     * The same reference is forwarded, so caller and target share one interaction source object.
     */
    public final androidx.compose.foundation.interaction.m_2 interactionSource;
    public final s4_2 colors;
    public final String text;
    public final int changed;
    public final int defaults;
    public InteractiveFieldLambda(androidx.compose.ui.s_2 modifier, boolean selected, ActionCallback onClick, boolean enabled, androidx.compose.foundation.interaction.m_2 interactionSource, s4_2 colors, String text, int changed, int defaults) {
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.s_2 modifier = this.modifier;
        boolean selected = this.selected;
        ActionCallback onClick = this.onClick;
        boolean enabled = this.enabled;
        androidx.compose.foundation.interaction.m_2 interactionSource = this.interactionSource;
        s4_2 colors = this.colors;
        int defaults = this.defaults;
        // The second argument must be an Integer or the cast throws; its value is not used.
        androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2)obj;
        ((Integer)obj2).intValue();
        // changed 0 becomes 1, and 3 stays 3, before w_2.p.
        int updatedChanged = androidx.compose.runtime.w_2.p(this.changed | 1);
        String text = this.text;
        kotlin.coroutines.j_2.g(text, "$text");
        // composer goes between text and the two flag values.
        ua_2.h(modifier, selected, onClick, enabled, interactionSource, colors, text, composer, updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
