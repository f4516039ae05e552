package kotlinx.coroutines.flow;

/**
 * The R8-merged holder of kotlinx.coroutines.flow.StateFlowKt under its R8 name: b is
 * MutableStateFlow(value); the flow comes back under its R8 type c1_2.
 */
public final class k_2 {
    private k_2() {
    }

    public static <T> c1_2<T> b(T value) {
        return new MutableStateFlowRef<>(StateFlowKt.MutableStateFlow(value));
    }
}
