/*
 * Decorates an inner text field by passing it, together with the captured field settings, to
 * z7_2.a.b. The typed invoke first derives a changed word for innerTextField and may return early.
 * Otherwise it builds content padding from two spacing dimensions and supplies a kind 0
 * ButtonContent, wrapped by f_2.c, as the last composable argument.
 */
package com.zallavio.composables;

import androidx.compose.foundation.layout.z0_2;
import androidx.compose.material.o1_2;
import androidx.compose.material.v7_2;
import androidx.compose.material.z7_2;
import androidx.compose.ui.text.input.t0_2;

import callbacks2.ComposableFunction2;
import callbacks2.ComposableFunction3;
import com.google.android.gms.internal.mlkit_vision_common.ta_2;
import com.welderex.mobilebanking.R;
import kotlin.Unit;

public final class TextFieldDecorator implements ComposableFunction3 {
    public final androidx.compose.ui.text.input.i0_2 $value;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final t0_2 $visualTransformation;
    public final androidx.compose.foundation.interaction.m_2 $interactionSource;
    public final boolean $singleLine;
    public final ComposableFunction2 $label;
    public final ComposableFunction2 $placeholder;
    public final ComposableFunction2 $leadingIcon;
    public final ComposableFunction2 $trailingIcon;
    public final v7_2 $shape;
    public final androidx.compose.ui.graphics.t0_2 $colors;

    /**
     * The shape parameter is an o1_2 stored in a v7_2 field, so o1_2 must be assignable to v7_2.
     */
    public TextFieldDecorator(androidx.compose.ui.text.input.i0_2 value, boolean enabled, boolean readOnly, t0_2 visualTransformation, androidx.compose.foundation.interaction.m_2 interactionSource, boolean singleLine, ComposableFunction2 label, ComposableFunction2 placeholder, ComposableFunction2 leadingIcon, ComposableFunction2 trailingIcon, o1_2 shape, androidx.compose.ui.graphics.t0_2 colors) {
        this.$value = value;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$visualTransformation = visualTransformation;
        this.$interactionSource = interactionSource;
        this.$singleLine = singleLine;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$shape = shape;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((ComposableFunction2) p1, (androidx.compose.runtime.o_2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ComposableFunction2 innerTextField, androidx.compose.runtime.o_2 $composer, int $changed) {
        // innerTextField goes through j_2.g before its bits are examined.
        kotlin.coroutines.j_2.g(innerTextField, "innerTextField");
        int $changed2 = $changed;
        // If the caller left the 0xe bits at zero, the composer's i() decides them: 4 when it
        // returns true, 2 otherwise. For $changed 0 with i() returning true, $changed2 becomes 4.
        if (($changed & 0xe) == 0) {
            $changed2 |= ((androidx.compose.runtime.v_2) $composer).i(innerTextField) ? 4 : 2;
        }
        // The call can return early only when the masked value is exactly 18. For $changed 18, 18
        // & 0xe is 2, so the bits are kept; 18 & 0x5b is 18, so D() decides.
        if (($changed2 & 0x5b) == 18) {
            androidx.compose.runtime.v_2 composerImpl = (androidx.compose.runtime.v_2) $composer;
            if (composerImpl.D()) {
                composerImpl.S();
                return;
            }
        }
        z7_2 textFieldDefaults = z7_2.a;
        // The first argument to b is the string read through $value.a.a.
        String obj = this.$value.a.a;
        float verticalPadding = ta_2.f(R.dimen.element_spacing_x1_5, $composer);
        float minHeight = ta_2.f(R.dimen.element_spacing_x2, $composer);
        // The x2 spacing fills the first and third slots, and the x1_5 spacing fills the second
        // and fourth.
        z0_2 contentPadding = new z0_2(minHeight, verticalPadding, minHeight, verticalPadding);
        boolean enabled = this.$enabled;
        boolean readOnly = this.$readOnly;
        t0_2 visualTransformation = this.$visualTransformation;
        androidx.compose.foundation.interaction.m_2 interactionSource = this.$interactionSource;
        boolean singleLine = this.$singleLine;
        ComposableFunction2 label = this.$label;
        ComposableFunction2 placeholder = this.$placeholder;
        ComposableFunction2 leadingIcon = this.$leadingIcon;
        ComposableFunction2 trailingIcon = this.$trailingIcon;
        v7_2 shape = this.$shape;
        androidx.compose.ui.graphics.t0_2 colors = this.$colors;
        // $changed2 << 3 & 112 moves the innerTextField bits up one group, so 4 becomes 32 and 2
        // becomes 16. The ButtonContent receives enabled, singleLine in its checked slot, the
        // interaction source, shape and colors.
        textFieldDefaults.b(obj, innerTextField, enabled, readOnly, visualTransformation, interactionSource, singleLine, label, placeholder, leadingIcon, trailingIcon, null, shape, contentPadding, androidx.compose.runtime.internal.f_2.c(-1539699825, new ButtonContent(enabled, singleLine, interactionSource, shape, colors), $composer), $composer, $changed2 << 3 & 112, 221184, 2048);
    }
}
