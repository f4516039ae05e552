/*
 * Maps a list index to its item's content type, which here is always null.
 */
package com.welderex.mobilebanking.components.uitf.details

internal class ContentTypeLambda(val items: ArrayList<*>) : (Int) -> Any? {
    val contentType: (Any?) -> Any? = NullContentType

    override fun invoke(index: Int) = contentType.invoke(items[index])
}
