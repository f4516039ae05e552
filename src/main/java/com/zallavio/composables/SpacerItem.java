/*
 * Singleton item body that draws a spacer sized by the element spacing dimension;
 * ComposableLambdaCache wraps it as spacerLambda.
 */
package com.zallavio.composables;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import callbacks2.ComposableFunction3;
import kotlin.Unit;

public final class SpacerItem implements ComposableFunction3 {
    public static final SpacerItem instance = new SpacerItem();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Unboxes the three arguments; an argument of the wrong type throws ClassCastException.
        invoke((androidx.compose.foundation.lazy.d_2) p1, (androidx.compose.runtime.o_2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.d_2 $this$item, androidx.compose.runtime.o_2 $composer, int $changed) {
        kotlin.coroutines.j_2.g($this$item, "$this$item");
        // When the changed bits masked by 0x51 equal 16 and D() is true, S() is called and no
        // spacer is drawn. For example, 16 matches but 17 does not.
        if (($changed & 0x51) == 16) {
            androidx.compose.runtime.v_2 composerImpl = (androidx.compose.runtime.v_2) $composer;
            if (composerImpl.D()) {
                composerImpl.S();
                return;
            }
        }
        ToStringFormatter.spacer(R.dimen.element_spacing, $composer, androidx.compose.ui.p_2.b, $composer);
    }
}
