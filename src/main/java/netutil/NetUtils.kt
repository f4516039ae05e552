package netutil

import java.util.Collections

object NetUtils {
    /** An unmodifiable list of a copy of the elements, so later writes to the array don't show. */
    @JvmStatic
    fun <T> immutableListOf(vararg elements: T): List<T> {
        return Collections.unmodifiableList(listOf(*elements))
    }
}
