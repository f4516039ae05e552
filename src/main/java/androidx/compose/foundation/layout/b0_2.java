package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicyAdapter;

/** R8 name of the Column measure policy as the inlined Column code holds it. */
public final class b0_2 extends MeasurePolicyAdapter {
    public b0_2(MeasurePolicy real) {
        super(real);
    }
}
