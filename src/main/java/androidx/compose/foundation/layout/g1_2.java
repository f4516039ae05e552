package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicyAdapter;

/** R8 name of the Row measure policy as the inlined Row code holds it. */
public final class g1_2 extends MeasurePolicyAdapter {
    public g1_2(MeasurePolicy real) {
        super(real);
    }
}
