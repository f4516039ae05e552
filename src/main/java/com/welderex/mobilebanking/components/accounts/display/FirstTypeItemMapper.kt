package com.welderex.mobilebanking.components.accounts.display

/**
 * Maps a list index to the content type of the item at that index.
 */
fun FirstTypeItemMapper(items: List<Any?>): (Int) -> Any? {
    return {
        // Throws IndexOutOfBoundsException if the index is outside the list; the result is always
        // null.
        com.welderex.mobilebanking.components.accounts.display.ContentTypeZero(items[it])
    }
}
