package kotlinx.coroutines.flow

/**
 * kotlinx.coroutines.flow.MutableStateFlow under its R8 name: [h] is compareAndSet, [j] is the
 * value setter. [k_2.b] makes them ([MutableStateFlowRef], which forwards to the library's flow).
 */
interface c1_2<T> : MutableStateFlow<T>, a1_2<T> {
    /** MutableStateFlow.compareAndSet. */
    fun h(expect: T, update: T): Boolean = compareAndSet(expect, update)

    /** MutableStateFlow.value's setter. */
    fun j(value: T) {
        this.value = value
    }
}
