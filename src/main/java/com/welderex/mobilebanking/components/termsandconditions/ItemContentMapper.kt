/*
 * Maps a list position to its item's content type, which is always null here.
 */
package com.welderex.mobilebanking.components.termsandconditions

internal class ItemContentMapper(private val items: List<*>) : (Int) -> Any? {

    private val contentType: (Any?) -> Any? = NullResultMapper

    /**
     * A position outside the list throws before the mapper runs.
     */
    override fun invoke(position: Int): Any? = contentType.invoke(items[position])
}
