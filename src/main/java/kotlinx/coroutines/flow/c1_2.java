package kotlinx.coroutines.flow;

/**
 * kotlinx.coroutines.flow.MutableStateFlow under its R8 name: h is compareAndSet, j is the value
 * setter. k_2.b makes them (MutableStateFlowRef, which forwards to the library's flow).
 */
public interface c1_2<T> extends MutableStateFlow<T>, a1_2<T> {
    /** MutableStateFlow.compareAndSet. */
    default boolean h(T expect, T update) {
        return compareAndSet(expect, update);
    }

    /** MutableStateFlow.setValue. */
    default void j(T value) {
        setValue(value);
    }
}
