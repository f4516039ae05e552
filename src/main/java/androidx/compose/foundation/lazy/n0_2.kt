package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.internal.RealValue

/**
 * R8 name of LazyListState: forwards to the library's list state (hand [real] to LazyColumn);
 * [f] is scrollToItem(index).
 */
class n0_2 private constructor(@JvmField val real: LazyListState) : RealValue, ScrollableState by real {

    /** scrollToItem(index, scrollOffset = 0). */
    suspend fun f(index: Int) = real.scrollToItem(index, 0)

    override fun realValue(): Any = real
    override fun equals(other: Any?): Boolean = other is n0_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The n0_2 over a library LazyListState (itself when it is one). */
        @JvmStatic
        fun of(state: Any): n0_2 = state as? n0_2 ?: n0_2(state as LazyListState)
    }
}
