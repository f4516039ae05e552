/*
 * Gets Box's measure policy for an alignment and a min-constraint flag from BoxKt and returns it
 * wrapped through u0_2.of.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.u0_2;

/** R8 holder of BoxKt's measure policy. */
public final class p_2 {

    private p_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static u0_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return u0_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
