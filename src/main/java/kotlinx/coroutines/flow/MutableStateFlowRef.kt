package kotlinx.coroutines.flow

import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * A MutableStateFlow made through [k_2.b], under the R8 type [c1_2] the code stores it by; every
 * member is the library flow's own.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MutableStateFlowRef<T>(private val flow: MutableStateFlow<T>) : c1_2<T>, MutableStateFlow<T> by flow {
    override fun toString(): String = flow.toString()
}
