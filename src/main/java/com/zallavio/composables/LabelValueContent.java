/*
 * Captures a label, a value, a modifier and two flags so that f0_2.w can compose the row again.
 * invoke checks label and value with j_2.g under their names. It then forwards all fields with the
 * composer, the first changed word with its lowest bit set, and the defaults mask.
 */
package com.zallavio.composables;

import callbacks2.ComposableFunction2;
import kotlin.Unit;

public final class LabelValueContent implements ComposableFunction2 {
    public final String $label;
    public final String $value;
    public final androidx.compose.ui.s_2 $modifier;
    public final boolean $enabled;
    public final boolean $visible;
    public final int $$changed;
    public final int $$default;

    public LabelValueContent(androidx.compose.ui.s_2 modifier, String label, String value, boolean enabled, boolean visible, int changed, int defaults) {
        this.$modifier = modifier;
        this.$label = label;
        this.$value = value;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.ui.s_2 modifier = this.$modifier;
        boolean enabled = this.$enabled;
        boolean visible = this.$visible;
        int defaults = this.$$default;
        androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) p1;
        ((Integer) p2).intValue();
        String label = this.$label;
        kotlin.coroutines.j_2.g(label, "$label");
        String value = this.$value;
        kotlin.coroutines.j_2.g(value, "$value");
        // For $$changed 4, w_2.p receives 5.
        coil.compose.f0_2.w(modifier, label, value, enabled, visible, composer, androidx.compose.runtime.w_2.p(this.$$changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
