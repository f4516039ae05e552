/*
 * Hands a checkbox call from compiled Java code directly to the library's Checkbox, converting
 * nothing but the modifier.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.s_2;

import kotlin.jvm.functions.Function1;

/** R8 holder of material's CheckboxKt: a Checkbox(...). */
public final class r0_2 {

    private r0_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, interactionSource, colors). */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
                         MutableInteractionSource interactionSource, CheckboxColors colors, Composer composer, int changed,
                         int defaults) {
        // The colors and the interaction source are already library types, so null for either
        // reaches the library as null. The changed and defaults flags are passed on exactly as the
        // compiled caller computed them.
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier == null ? null : s_2.unwrap(modifier), enabled,
                interactionSource, colors, v_2.unwrap(composer), changed, defaults);
    }
}
