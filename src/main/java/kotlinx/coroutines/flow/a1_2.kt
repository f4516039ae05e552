package kotlinx.coroutines.flow

/**
 * kotlinx.coroutines.flow.StateFlow under its R8 name. The state flows the code makes ([k_2.b],
 * [k0_2]) are of this type and forward to the library's own flows.
 */
interface a1_2<T> : StateFlow<T>
