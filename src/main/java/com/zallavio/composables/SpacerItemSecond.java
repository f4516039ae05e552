/*
 * Singleton item body identical to SpacerItem: it draws a spacer sized by the element spacing
 * dimension, and ComposableLambdaCache wraps it as dividerLambda.
 */
package com.zallavio.composables;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import callbacks2.ComposableFunction3;
import kotlin.Unit;

public final class SpacerItemSecond implements ComposableFunction3 {
    public static final SpacerItemSecond instance = new SpacerItemSecond();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((androidx.compose.foundation.lazy.d_2) p1, (androidx.compose.runtime.o_2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.d_2 $this$item, androidx.compose.runtime.o_2 $composer, int $changed) {
        // The receiver goes through j_2.g under the name $this$item before anything else.
        kotlin.coroutines.j_2.g($this$item, "$this$item");
        // Changed values of 16 or 48, masked by 0x51, give 16, which allows the early return when
        // D() is true. A value of 17 gives 17 and always draws.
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
