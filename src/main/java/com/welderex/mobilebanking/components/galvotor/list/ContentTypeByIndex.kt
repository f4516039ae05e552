/*
 * Maps an index to its item's content type through NoContentType, so every in-range index yields
 * null.
 */
package com.welderex.mobilebanking.components.galvotor.list

class ContentTypeByIndex(private val items: List<Any?>) : (Int) -> Any? {
    private val contentType: (Any?) -> Any? = com.welderex.mobilebanking.components.galvotor.list.NoContentType

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
