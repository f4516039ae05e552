/*
 * Hands a switch call from compiled Java code directly to the library's Switch, converting nothing
 * but the modifier.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.s_2;

import kotlin.jvm.functions.Function1;

/** R8 holder of material's SwitchKt: a Switch(...). */
public final class u7_2 {

    private u7_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors). */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
                         MutableInteractionSource interactionSource, SwitchColors colors, Composer composer, int changed,
                         int defaults) {
        // The colors and the interaction source are already library types, so null for either
        // reaches the library as null. The changed and defaults flags pass through exactly as the
        // compiled caller computed them.
        SwitchKt.Switch(checked, onCheckedChange, modifier == null ? null : s_2.unwrap(modifier), enabled, interactionSource,
                colors, v_2.unwrap(composer), changed, defaults);
    }
}
