/*
 * Captures every argument of a text field call, along with the changed and default bit words, so
 * the same field can be composed again. invoke copies the fields into locals, casts the first
 * argument to the composer, and checks value and onValueChange through j_2.g under their names. It
 * then passes everything to ParcelWriter.textField in the constructor's order. The first changed
 * word gets its lowest bit set before w_2.p, the second goes through p as is, and the defaults
 * mask is passed raw.
 */
package com.zallavio.composables;

import androidx.compose.foundation.text.w2_2;
import androidx.compose.foundation.text.x2_2;
import androidx.compose.material.v7_2;
import androidx.compose.ui.text.input.t0_2;
import androidx.compose.ui.text.n0_2;

import callbacks2.ComposableFunction2;
import callbacks2.ValueCallback;
import kotlin.Unit;
import textfields.ParcelWriter;

public final class TextFieldContent2 implements ComposableFunction2 {
    public final androidx.compose.ui.text.input.i0_2 $value;
    public final ValueCallback $onValueChange;
    public final androidx.compose.ui.s_2 $modifier;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final n0_2 $textStyle;
    public final ComposableFunction2 $label;
    public final ComposableFunction2 $placeholder;
    public final ComposableFunction2 $leadingIcon;
    public final ComposableFunction2 $trailingIcon;
    public final boolean $singleLine;
    /**
     * Two different t0_2 types appear here. This one comes from the text input package, while
     * $colors uses the graphics t0_2 that ButtonContent and TextFieldDecorator also take.
     */
    public final t0_2 $visualTransformation;
    public final x2_2 $keyboardOptions;
    public final w2_2 $keyboardActions;
    public final boolean $active;
    /**
     * $minLines and $maxLines are stored and forwarded unchanged; nothing here checks their range
     * or their order.
     */
    public final int $minLines;
    public final int $maxLines;
    /**
     * The same interaction source object is handed on, so any state it carries is shared with the
     * callee.
     */
    public final androidx.compose.foundation.interaction.m_2 $interactionSource;
    public final androidx.compose.ui.graphics.t0_2 $colors;
    public final v7_2 $shape;
    /**
     * Bit words kept from the call that built this object, replayed on each invoke.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Stores all twenty-three arguments as given, with no null checks. The checks on value and
     * onValueChange happen only when invoke runs.
     */
    public TextFieldContent2(androidx.compose.ui.text.input.i0_2 value, ValueCallback onValueChange, androidx.compose.ui.s_2 modifier, boolean enabled, boolean readOnly, n0_2 textStyle, ComposableFunction2 label, ComposableFunction2 placeholder, ComposableFunction2 leadingIcon, ComposableFunction2 trailingIcon, boolean singleLine, t0_2 visualTransformation, x2_2 keyboardOptions, w2_2 keyboardActions, boolean active, int minLines, int maxLines, androidx.compose.foundation.interaction.m_2 interactionSource, androidx.compose.ui.graphics.t0_2 colors, v7_2 shape, int changed, int changed1, int defaults) {
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$textStyle = textStyle;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$singleLine = singleLine;
        this.$visualTransformation = visualTransformation;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$active = active;
        this.$minLines = minLines;
        this.$maxLines = maxLines;
        this.$interactionSource = interactionSource;
        this.$colors = colors;
        this.$shape = shape;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.ui.s_2 modifier = this.$modifier;
        boolean enabled = this.$enabled;
        boolean readOnly = this.$readOnly;
        n0_2 textStyle = this.$textStyle;
        ComposableFunction2 label = this.$label;
        ComposableFunction2 placeholder = this.$placeholder;
        ComposableFunction2 leadingIcon = this.$leadingIcon;
        ComposableFunction2 trailingIcon = this.$trailingIcon;
        boolean singleLine = this.$singleLine;
        t0_2 visualTransformation = this.$visualTransformation;
        x2_2 keyboardOptions = this.$keyboardOptions;
        w2_2 keyboardActions = this.$keyboardActions;
        boolean active = this.$active;
        int minLines = this.$minLines;
        int maxLines = this.$maxLines;
        androidx.compose.foundation.interaction.m_2 interactionSource = this.$interactionSource;
        androidx.compose.ui.graphics.t0_2 colors = this.$colors;
        v7_2 shape = this.$shape;
        int defaults = this.$$default;
        androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) p1;
        ((Integer) p2).intValue();
        androidx.compose.ui.text.input.i0_2 value = this.$value;
        kotlin.coroutines.j_2.g(value, "$value");
        ValueCallback onValueChange = this.$onValueChange;
        kotlin.coroutines.j_2.g(onValueChange, "$onValueChange");
        // For $$changed 0 the first flag word becomes p(1), and for 2 it becomes p(3). Because the
        // bit is ORed, a bit that is already set stays set, so a value such as 1 is unchanged.
        ParcelWriter.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, singleLine, visualTransformation, keyboardOptions, keyboardActions, active, minLines, maxLines, interactionSource, colors, shape, composer, androidx.compose.runtime.w_2.p(this.$$changed | 1), androidx.compose.runtime.w_2.p(this.$$changed1), defaults);
        return Unit.INSTANCE;
    }
}
