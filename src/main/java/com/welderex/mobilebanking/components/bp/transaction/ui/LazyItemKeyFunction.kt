package com.welderex.mobilebanking.components.bp.transaction.ui

class LazyItemKeyFunction(
    private val items: List<*>
) : Function1<Int, Any?> {
    /**
     * Always returns null, so no item gets a custom key.
     */
    override fun invoke(index: Int): Any? {
        // The item is read, but no value is produced for it
        items[index]
        return null
    }
}
