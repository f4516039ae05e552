/*
 * Builds a Column measure policy from a vertical arrangement and a horizontal alignment. It calls
 * ColumnKt with the composer unwrapped through v_2 and the changed flags untouched, and returns
 * the result inside a new b0_2.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.Alignment;

/** R8 holder of ColumnKt.columnMeasurePolicy. */
public final class z_2 {

    private z_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static b0_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return new b0_2(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, v_2.unwrap(composer), changed));
    }
}
