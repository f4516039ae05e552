package kotlinx.coroutines.flow

/**
 * kotlinx.coroutines.flow.ReadonlyStateFlow under its R8 name: the read-only view of a state flow
 * (the library's asStateFlow), under the R8 type [a1_2].
 */
class k0_2<T>(flow: StateFlow<T>) :
    a1_2<T>,
    StateFlow<T> by (if (flow is MutableStateFlow<T>) flow.asStateFlow() else flow)
