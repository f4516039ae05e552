/*
 * Maps a list position to its item's content type; p1 must be a Number within the bounds of items,
 * and NullResultLambda makes every result null.
 */
package com.welderex.mobilebanking.components.product_selection

class ItemIndexMapper(private val items: List<Any?>) : (Any?) -> Any? {
    private val contentType = NullResultLambda

    override fun invoke(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        return contentType(items[index])
    }
}
