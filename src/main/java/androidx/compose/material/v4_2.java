/*
 * Hands a radio button call from compiled Java code directly to the library's RadioButton,
 * converting nothing but the modifier.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.s_2;

import kotlin.jvm.functions.Function0;

/** R8 holder of material's RadioButtonKt: a RadioButton(...). */
public final class v4_2 {

    private v4_2() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, interactionSource, colors). */
    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
                         MutableInteractionSource interactionSource, RadioButtonColors colors, Composer composer, int changed,
                         int defaults) {
        // The onClick function, colors and interaction source go through as given. A null modifier
        // stays null instead of being unwrapped, and the flags pass through unchanged.
        RadioButtonKt.RadioButton(selected, onClick, modifier == null ? null : s_2.unwrap(modifier), enabled,
                interactionSource, colors, v_2.unwrap(composer), changed, defaults);
    }
}
