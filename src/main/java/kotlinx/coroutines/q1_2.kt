package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines.MainCoroutineDispatcher under its R8 name: [x0] is `immediate`. The main
 * dispatcher the code reads ([kotlinx.coroutines.internal.p_2.a]) is [MainDispatcherRef], which
 * forwards to Dispatchers.Main.
 */
abstract class q1_2 : MainCoroutineDispatcher() {
    /** MainCoroutineDispatcher.immediate. */
    abstract fun x0(): q1_2

    override val immediate: MainCoroutineDispatcher
        get() = x0()
}

/** Dispatchers.Main (or its immediate form) under the R8 type [q1_2]. */
class MainDispatcherRef(private val main: MainCoroutineDispatcher) : q1_2() {
    override fun x0(): q1_2 = MainDispatcherRef(main.immediate)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = main.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = main.dispatch(context, block)

    override fun toString(): String = main.toString()

    override fun equals(other: Any?): Boolean = other is MainDispatcherRef && other.main == main

    override fun hashCode(): Int = main.hashCode()
}
