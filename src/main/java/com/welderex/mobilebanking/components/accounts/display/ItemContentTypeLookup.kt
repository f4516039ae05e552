/*
 * Maps a list index to a content type by applying ContentTypeFour to the element of items at that
 * index.
 */
package com.welderex.mobilebanking.components.accounts.display

import callbacks2.ValueCallback

class ItemContentTypeLookup(private val items: ArrayList<Any>) : ValueCallback {
    private val contentType = ContentTypeFour
    override fun invoke(idx: Any?): Any? {
        val index = (idx as Number).toInt()
        return contentType.invoke(items[index])
    }
}
