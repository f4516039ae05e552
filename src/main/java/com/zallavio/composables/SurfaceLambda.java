/*
 * Stores the arguments of a clickable card, including colours, border, elevation and nested
 * content, and forwards them to ClickableCard.draw when invoked with a composer. Only changed is
 * altered first: it gains bit 0 and then goes through w_2.p. The nested content callback is passed
 * on, never called here.
 */
package com.zallavio.composables;

import callbacks2.ActionCallback;
import callbacks2.ComposableFunction2;
import app.compose.helpers2.ClickableCard;

public final class SurfaceLambda implements ComposableFunction2 {
    public final androidx.compose.ui.s_2 modifier;
    public final ActionCallback onClick;
    public final boolean enabled;
    /**
     * Both colours are packed longs forwarded without conversion.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final androidx.compose.foundation.c0_2 border;
    /**
     * A raw float; no unit conversion happens in this class.
     */
    public final float elevation;
    /**
     * Stored and forwarded only; invoke never calls it.
     */
    public final ComposableFunction2 content;
    public final int changed;
    public final int defaults;
    public SurfaceLambda(androidx.compose.ui.s_2 modifier, ActionCallback onClick, boolean enabled, long backgroundColor, long contentColor, androidx.compose.foundation.c0_2 border, float elevation, ComposableFunction2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.border = border;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.s_2 modifier = this.modifier;
        ActionCallback onClick = this.onClick;
        boolean enabled = this.enabled;
        long backgroundColor = this.backgroundColor;
        long contentColor = this.contentColor;
        androidx.compose.foundation.c0_2 border = this.border;
        float elevation = this.elevation;
        ComposableFunction2 content = this.content;
        int defaults = this.defaults;
        // The second argument must unbox as an Integer and is then discarded.
        androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2)obj;
        ((Integer)obj2).intValue();
        // changed 12 becomes 13 before w_2.p.
        int updatedChanged = androidx.compose.runtime.w_2.p(this.changed | 1);
        // composer follows content, then the updated changed and defaults.
        ClickableCard.draw(modifier, onClick, enabled, backgroundColor, contentColor, border, elevation, content, composer, updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
