/*
 * Looks up the item at the given position and returns contentType's result for it, which is null
 * for every in-range index.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.options

class ListItemMapper(private val items: List<Any?>) : (Any?) -> Any? {

    private val contentType: (Any?) -> Any? = NullResultFunction.INSTANCE

    override fun invoke(p: Any?): Any? {
        val resolvedIndex = (p as Number).toInt()
        // Throws IndexOutOfBoundsException for a position outside items, and ClassCastException if
        // the argument is not a Number.
        val item = items[resolvedIndex]

        return contentType.invoke(item)
    }
}
