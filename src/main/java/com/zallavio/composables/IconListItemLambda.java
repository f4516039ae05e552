/*
 * Stores the arguments of an icon-and-text row and passes them to n2_2.h when invoked with a
 * composer. The only change is to changed, which has bit 0 set and is passed through w_2.p. Fields
 * are final, so every invocation replays the same arguments.
 */
package com.zallavio.composables;

import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;

import callbacks2.ActionCallback;
import callbacks2.ComposableFunction2;

public final class IconListItemLambda implements ComposableFunction2 {
    public final androidx.compose.ui.s_2 modifier;
    /**
     * iconRes and iconGraphic are both stored and both forwarded.
     */
    public final int iconRes;
    public final androidx.compose.ui.graphics.w_2 iconGraphic;
    public final String text;
    /**
     * Colour packed into a long and forwarded without conversion.
     */
    public final long textColor;
    public final ActionCallback onClick;
    public final int changed;
    public final int defaults;

    public IconListItemLambda(androidx.compose.ui.s_2 modifier, int iconRes, androidx.compose.ui.graphics.w_2 iconGraphic, String text, long textColor, ActionCallback onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.iconGraphic = iconGraphic;
        this.text = text;
        this.textColor = textColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.s_2 modifier = this.modifier;
        int iconRes = this.iconRes;
        androidx.compose.ui.graphics.w_2 iconGraphic = this.iconGraphic;
        long textColor = this.textColor;
        ActionCallback onClick = this.onClick;
        int defaults = this.defaults;
        // The second argument must be an Integer or the cast throws; its value is ignored.
        androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2)obj;
        ((Integer)obj2).intValue();
        // Only bit 0 is forced, so changed 4 becomes 5.
        int updatedChanged = androidx.compose.runtime.w_2.p(this.changed | 1);
        String text = this.text;
        kotlin.coroutines.j_2.g(text, "$text");
        // The argument order differs from the fields: composer comes after onClick, then the
        // updated changed value and defaults.
        n2_2.h(modifier, iconRes, iconGraphic, text, textColor, onClick, composer, updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
