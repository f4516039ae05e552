/*
 * Captures every argument of a formatted text field so it can be composed again later. invoke
 * reads the captured fields, checks value and formatValue through j_2.g under their names, and
 * forwards everything with the composer to a_2.j. The changed words and the defaults mask travel
 * along, so the callee receives the same bits as the first call, except that the lowest bit of the
 * first word is set.
 */
package com.zallavio.composables;

import androidx.compose.foundation.text.w2_2;
import androidx.compose.foundation.text.x2_2;
import androidx.compose.runtime.w1_2;

import callbacks2.ComposableFunction2;
import callbacks2.ValueCallback;
import kotlin.Unit;

public final class FormattedValueContent implements ComposableFunction2 {
    public final w1_2 $value;
    public final ValueCallback $formatValue;
    public final androidx.compose.ui.s_2 $modifier;
    public final String $prefix;
    public final String $suffix;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final ValueCallback $onValueChange;
    public final boolean $singleLine;
    public final String $hint;
    public final ClickableItem $item;
    public final String $placeholder;
    public final x2_2 $textStyle;
    public final w2_2 $keyboardActions;
    public final ComposableFunction2 $trailingContent;
    /**
     * $$changed and $$changed1 are two words of bit flags passed on through w_2.p; $$default is
     * forwarded raw.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Parameters arrive in a different order from the fields. Each one is stored as given, with no
     * checks.
     */
    public FormattedValueContent(androidx.compose.ui.s_2 modifier, w1_2 value, ValueCallback formatValue, String prefix, String suffix, String hint, ClickableItem item, String placeholder, x2_2 textStyle, w2_2 keyboardActions, ComposableFunction2 trailingContent, boolean enabled, boolean readOnly, ValueCallback onValueChange, boolean singleLine, int changed, int changed1, int defaults) {
        this.$modifier = modifier;
        this.$value = value;
        this.$formatValue = formatValue;
        this.$prefix = prefix;
        this.$suffix = suffix;
        this.$hint = hint;
        this.$item = item;
        this.$placeholder = placeholder;
        this.$textStyle = textStyle;
        this.$keyboardActions = keyboardActions;
        this.$trailingContent = trailingContent;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$onValueChange = onValueChange;
        this.$singleLine = singleLine;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.ui.s_2 modifier = this.$modifier;
        String prefix = this.$prefix;
        String suffix = this.$suffix;
        String hint = this.$hint;
        ClickableItem item = this.$item;
        String placeholder = this.$placeholder;
        x2_2 textStyle = this.$textStyle;
        w2_2 keyboardActions = this.$keyboardActions;
        ComposableFunction2 trailingContent = this.$trailingContent;
        boolean enabled = this.$enabled;
        boolean readOnly = this.$readOnly;
        ValueCallback onValueChange = this.$onValueChange;
        boolean singleLine = this.$singleLine;
        int defaults = this.$$default;
        androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) p1;
        ((Integer) p2).intValue();
        w1_2 value = this.$value;
        kotlin.coroutines.j_2.g(value, "$value");
        ValueCallback formatValue = this.$formatValue;
        kotlin.coroutines.j_2.g(formatValue, "$formatValue");
        // Only the first changed word gets the | 1, so $$changed 6 becomes 7 before w_2.p, while
        // $$changed1 goes through p untouched. The composer is inserted just before the flag
        // words.
        androidx.vectordrawable.graphics.drawable.a_2.j(modifier, value, formatValue, prefix, suffix, hint, item, placeholder, textStyle, keyboardActions, trailingContent, enabled, readOnly, onValueChange, singleLine, composer, androidx.compose.runtime.w_2.p(this.$$changed | 1), androidx.compose.runtime.w_2.p(this.$$changed1), defaults);
        return Unit.INSTANCE;
    }
}
