/*
 * Stores the arguments of a list row and replays them into ba_2.s with the composer. The row has
 * an icon, title, subtitle, value, label, caption, four boolean flags and two callbacks. Both flag
 * words pass through w_2.p, but only changed first gets bit 0 set; defaults follows unchanged. No
 * text argument goes through j_2.g first.
 */
package com.zallavio.composables;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;

import callbacks2.ActionCallback;
import callbacks2.ComposableFunction2;
import icons.ItemIcon;

public final class TextFieldLambda implements ComposableFunction2 {
    public final androidx.compose.ui.s_2 modifier;
    /**
     * Forwarded as is with the other row arguments.
     */
    public final ItemIcon icon;
    public final String title;
    public final String subtitle;
    public final String value;
    public final String label;
    public final String caption;
    public final boolean enabled;
    public final boolean selected;
    /**
     * showEdit and showDivider are separate flags, and onEditClick is forwarded whatever showEdit
     * holds.
     */
    public final boolean showEdit;
    public final boolean showDivider;
    public final ActionCallback onClick;
    public final ActionCallback onEditClick;
    public final int changed;
    public final int changed1;
    public final int defaults;
    public TextFieldLambda(androidx.compose.ui.s_2 modifier, ItemIcon icon, String title, String subtitle, String value, String label, String caption, boolean enabled, boolean selected, boolean showEdit, boolean showDivider, ActionCallback onClick, ActionCallback onEditClick, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.label = label;
        this.caption = caption;
        this.enabled = enabled;
        this.selected = selected;
        this.showEdit = showEdit;
        this.showDivider = showDivider;
        this.onClick = onClick;
        this.onEditClick = onEditClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.ui.s_2 modifier = this.modifier;
        ItemIcon icon = this.icon;
        String title = this.title;
        String subtitle = this.subtitle;
        String value = this.value;
        String label = this.label;
        String caption = this.caption;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        boolean showEdit = this.showEdit;
        boolean showDivider = this.showDivider;
        ActionCallback onClick = this.onClick;
        ActionCallback onEditClick = this.onEditClick;
        int defaults = this.defaults;
        // The second argument must unbox as an Integer; its value is not used.
        androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2)p1;
        ((Integer)p2).intValue();
        // changed 2 becomes 3; changed1 on the next line gets no such bit.
        int updatedChanged = androidx.compose.runtime.w_2.p(this.changed | 1);
        int updatedChanged1 = androidx.compose.runtime.w_2.p(this.changed1);
        // composer follows onEditClick, then the two processed flag words and defaults, in that
        // order.
        ba_2.s(modifier, icon, title, subtitle, value, label, caption, enabled, selected, showEdit, showDivider, onClick, onEditClick, composer, updatedChanged, updatedChanged1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
