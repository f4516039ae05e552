/*
 * Hands an icon button call from compiled Java code directly to the library's IconButton.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerBridge;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.s_2;

import kotlin.jvm.functions.Function0;

/** R8 holder of material's IconButtonKt: a IconButton(...). */
public final class o3_2 {

    private o3_2() {
    }

    /** IconButton(onClick, modifier, enabled, interactionSource, content). */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
                         Object content, Composer composer, int changed, int defaults) {
        // Only the modifier and the content lambda are converted. The interaction source is
        // already the library type and goes through as given, as do the change and default flags.
        IconButtonKt.IconButton(onClick, modifier == null ? null : s_2.unwrap(modifier), enabled, interactionSource,
                ComposerBridge.content(content), v_2.unwrap(composer), changed, defaults);
    }
}
