package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 name of a ComposeUiNode setter (node, value) -> Unit: forwards to the library's setter,
 * giving it the real value behind an adapted modifier.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 implements Function2<Object, Object, Unit> {

    public final Function2 real;

    public k_2(Function2<?, ?, Unit> real) {
        this.real = real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        Object v = value instanceof androidx.compose.ui.Modifier ? androidx.compose.ui.s_2.unwrap((androidx.compose.ui.Modifier) value)
                : value instanceof androidx.compose.ui.layout.MeasurePolicyAdapter ? ((androidx.compose.ui.layout.MeasurePolicyAdapter) value).real : value;
        real.invoke(node, v);
        return Unit.INSTANCE;
    }
}
