package com.welderex.mobilebanking.components.bp.transaction.ui

import kotlin.jvm.internal.Lambda

// Maps an item index to the content type of the item at that index
class IndexedContentTypeLambda(
    private val items: List<Any?>
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Content types always come from the shared null-returning instance, so every index resolves
     * to null.
     */
    private val contentType: (Any?) -> Any? = NullContentTypeLambda.INSTANCE

    override fun invoke(p1: Any?): Any? {
        // The index has to be within the items list, or the lookup throws
        // IndexOutOfBoundsException.
        val index = (p1 as Number).toInt()
        return contentType(items[index])
    }
}
