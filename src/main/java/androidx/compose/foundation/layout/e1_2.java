/*
 * Forwards to the library's rowMeasurePolicy with the unwrapped composer. Wraps the result as the
 * Row measure policy type.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.Alignment;

/** R8 holder of RowKt.rowMeasurePolicy. */
public final class e1_2 {

    private e1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static g1_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // The caller's changed bits pass through unaltered.
        return new g1_2(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, v_2.unwrap(composer), changed));
    }
}
