/*
 * Stores every argument of an outlined text input and replays them into
 * androidx.vectordrawable.graphics.drawable.a_2.i when invoked with a composer. The stored
 * arguments include a w1_2 value holder, line and length limits, error and counter flags and
 * keyboard settings. Two flag words are kept and treated differently: changed gets bit 0 set
 * before w_2.p, while changed1 goes through w_2.p unchanged. defaults is forwarded as is, and the
 * composer and the three flag values follow textStyle.
 */
package com.zallavio.composables;

import androidx.compose.foundation.text.w2_2;
import androidx.compose.foundation.text.x2_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.text.input.t0_2;
import androidx.compose.ui.text.n0_2;

import callbacks2.ComposableFunction2;
import callbacks2.ValueCallback;

public final class OutlinedInputFieldLambda implements ComposableFunction2 {
    public final androidx.compose.ui.s_2 modifier;
    public final String label;
    public final String placeholder;
    public final String supportingText;
    /**
     * State holder for the field's text; the same reference reaches the target, so caller and
     * target share it.
     */
    public final w1_2 value;
    public final ClickableItem clickableItem;
    public final String errorText;
    public final x2_2 keyboardOptions;
    public final w2_2 keyboardActions;
    public final ComposableFunction2 trailingIcon;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    /**
     * maxLines and maxLength are not range-checked here, so zero or negative limits reach the
     * target unchanged.
     */
    public final int maxLines;
    public final int maxLength;
    public final ValueCallback onValueChange;
    public final t0_2 visualTransformation;
    /**
     * singleLine and maxLines are forwarded side by side; nothing here reconciles them.
     */
    public final boolean singleLine;
    public final boolean showCounter;
    public final n0_2 textStyle;
    /**
     * Only this first flag word has bit 0 forced in invoke; changed1 keeps its bits.
     */
    public final int changed;
    public final int changed1;
    /**
     * Forwarded untouched as the final argument.
     */
    public final int defaults;
    public OutlinedInputFieldLambda(androidx.compose.ui.s_2 modifier, String label, String placeholder, String supportingText, w1_2 value, ClickableItem clickableItem, String errorText, x2_2 keyboardOptions, w2_2 keyboardActions, ComposableFunction2 trailingIcon, boolean enabled, boolean readOnly, boolean isError, int maxLines, int maxLength, ValueCallback onValueChange, t0_2 visualTransformation, boolean singleLine, boolean showCounter, n0_2 textStyle, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.value = value;
        this.clickableItem = clickableItem;
        this.errorText = errorText;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.maxLines = maxLines;
        this.maxLength = maxLength;
        this.onValueChange = onValueChange;
        this.visualTransformation = visualTransformation;
        this.singleLine = singleLine;
        this.showCounter = showCounter;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.s_2 modifier = this.modifier;
        String label = this.label;
        String placeholder = this.placeholder;
        String supportingText = this.supportingText;
        ClickableItem clickableItem = this.clickableItem;
        String errorText = this.errorText;
        x2_2 keyboardOptions = this.keyboardOptions;
        w2_2 keyboardActions = this.keyboardActions;
        ComposableFunction2 trailingIcon = this.trailingIcon;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        boolean isError = this.isError;
        int maxLines = this.maxLines;
        int maxLength = this.maxLength;
        ValueCallback onValueChange = this.onValueChange;
        t0_2 visualTransformation = this.visualTransformation;
        boolean singleLine = this.singleLine;
        boolean showCounter = this.showCounter;
        n0_2 textStyle = this.textStyle;
        int defaults = this.defaults;
        // The composer comes first; the second argument must unbox as an Integer and is otherwise
        // ignored.
        androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2)obj;
        ((Integer)obj2).intValue();
        // Bit 0 is set on the first flag word only, so 8 becomes 9.
        int changedWithForce = this.changed | 1;
        // changed1 is passed through w_2.p here, before changed. Both results are still passed in
        // the order changed, then changed1.
        int updatedChanged1 = androidx.compose.runtime.w_2.p(this.changed1);
        w1_2 value = this.value;
        // Here the value holder is passed to j_2.g, where the sibling classes pass text.
        kotlin.coroutines.j_2.g(value, "$value");
        // composer, the processed changed, the processed changed1 and defaults follow textStyle in
        // that order.
        androidx.vectordrawable.graphics.drawable.a_2.i(modifier, label, placeholder, supportingText, value, clickableItem, errorText, keyboardOptions, keyboardActions, trailingIcon, enabled, readOnly, isError, maxLines, maxLength, onValueChange, visualTransformation, singleLine, showCounter, textStyle, composer, androidx.compose.runtime.w_2.p(changedWithForce), updatedChanged1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
