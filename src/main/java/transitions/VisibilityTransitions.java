package transitions;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.h1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerBridge;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.s_2;

/**
 * The row's AnimatedVisibility as the compiled composables call it: the content shows with the
 * enter transition while {@code visible} holds and leaves with the exit transition.
 */
public final class VisibilityTransitions {

    private VisibilityTransitions() {
    }

    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void showWithTransition(RowScope scope, boolean visible, Modifier modifier, EnterTransition enter,
                                          ExitTransition exit, String label, Object content, Composer composer,
                                          int changed, int defaults) {
        RowScope row = scope instanceof h1_2 ? ((h1_2) scope).real : scope;
        AnimatedVisibilityKt.AnimatedVisibility(row, visible, modifier == null ? null : s_2.unwrap(modifier), enter, exit,
                label, ComposerBridge.content(content), v_2.unwrap(composer), changed, defaults);
    }

    /** {@link #showWithTransition}, under the name other files call it by. */
    public static void animated(RowScope scope, boolean visible, Modifier modifier, EnterTransition enter,
                                ExitTransition exit, String label, Object content, Composer composer, int changed,
                                int defaults) {
        showWithTransition(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
