package com.welderex.mobilebanking.components.transaction_history.uitf

/** Maps a list index to the content type of the item at that index. */
class IndexedItemMapper(
    private val items: List<Any?>
) : (Int) -> Any? {

    override fun invoke(
        index: Int
    ): Any? {
        // Throws IndexOutOfBoundsException for an index outside items; the item itself is ignored
        // by the mapper.
        return NullResultMapper.invoke(items[index])
    }
}
