/*
 * Draws one of two button-like pieces of content, chosen by the $kind set by whichever constructor
 * ran. Kind 0 keeps a v7_2 shape and t0_2 colors and hands them to z7_2.a.a, together with the
 * enabled and checked flags and the interaction source; TextFieldDecorator builds this kind. Kind
 * 1 keeps an ActionCallback and s4_2 colors and hands them to v4_2.a along with a spacing
 * modifier. The untyped invoke unboxes its arguments and delegates to the typed invoke, which
 * switches on $kind again.
 */
package com.zallavio.composables;

import androidx.compose.material.s4_2;
import androidx.compose.material.v4_2;
import androidx.compose.material.v7_2;
import androidx.compose.material.z7_2;
import androidx.compose.ui.graphics.t0_2;

import callbacks2.ActionCallback;
import callbacks2.ComposableFunction2;
import com.google.android.gms.internal.mlkit_vision_common.ta_2;
import com.welderex.mobilebanking.R;
import kotlin.Unit;

public final class ButtonContent implements ComposableFunction2 {
    /**
     * Either 0 or 1. The casts in invoke rely on it matching what $content and $contentColors
     * hold.
     */
    public final int $kind;
    public final boolean $enabled;
    /**
     * Holds the v7_2 shape for kind 0 and the ActionCallback for kind 1, so it is typed Object and
     * cast in each branch.
     */
    public final Object $content;
    public final boolean $checked;
    public final androidx.compose.foundation.interaction.m_2 $interactionSource;
    public final Object $contentColors;

    /**
     * Variant 0: content drawn from the given shape and colors.
     */
    public ButtonContent(boolean enabled, boolean checked, androidx.compose.foundation.interaction.m_2 interactionSource, v7_2 shape, t0_2 colors) {
        this.$kind = 0;
        this.$enabled = enabled;
        this.$checked = checked;
        this.$interactionSource = interactionSource;
        this.$content = shape;
        this.$contentColors = colors;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Both cases unbox in the same way, so a second argument that is not a Number throws
        // ClassCastException before anything is drawn.
        switch ($kind) {
            case 0: {
                invoke((androidx.compose.runtime.o_2) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            default: {
                invoke((androidx.compose.runtime.o_2) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
    }

    public final void invoke(androidx.compose.runtime.o_2 $composer, int $changed) {
        int kind = $kind;
        Object colors = $contentColors;
        Object content = $content;
        switch (kind) {
            case 0: {
                // When the changed bits masked by 0xb equal 2 and the composer's D() is true, S()
                // is called and nothing is drawn.
                if (($changed & 0xb) == 2) {
                    androidx.compose.runtime.v_2 composerImpl = (androidx.compose.runtime.v_2) $composer;
                    if (composerImpl.D()) {
                        composerImpl.S();
                        return;
                    }
                }
                z7_2.a.a($enabled, $checked, $interactionSource, (v7_2) content, (t0_2) colors, 0.0f, 0.0f, $composer, 12582912, 96);
                return;
            }
            default: {
                if (($changed & 0xb) == 2) {
                    androidx.compose.runtime.v_2 composerImpl = (androidx.compose.runtime.v_2) $composer;
                    if (composerImpl.D()) {
                        composerImpl.S();
                        return;
                    }
                }
                // Builds the modifier from p_2.b using the half element spacing and the full
                // element spacing, both read as dimension resources through the composer.
                androidx.compose.ui.s_2 $this$VerticalSpacerModifier$iv = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.p_2.b, ta_2.f(R.dimen.element_spacing_half, $composer), ta_2.f(R.dimen.element_spacing, $composer));
                v4_2.a($enabled, (ActionCallback) content, $this$VerticalSpacerModifier$iv, $checked, $interactionSource, (s4_2) colors, $composer, 0, 0);
                return;
            }
        }
    }

    /**
     * Variant 1: clickable content that invokes onClick, padded by the element spacing.
     *
     * @param onClick callback to invoke when the content is clicked.
     * @param colors The colors to use.
     */
    public ButtonContent(boolean enabled, ActionCallback onClick, boolean checked, androidx.compose.foundation.interaction.m_2 interactionSource, s4_2 colors) {
        // Kind 1 stores onClick in $content, so the default branch of invoke casts it back to
        // ActionCallback.
        this.$kind = 1;
        this.$enabled = enabled;
        this.$content = onClick;
        this.$checked = checked;
        this.$interactionSource = interactionSource;
        this.$contentColors = colors;
    }

}
