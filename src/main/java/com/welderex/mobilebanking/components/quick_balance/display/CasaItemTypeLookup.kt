/*
 * Maps a list index to a content type through ContentTypeKeys.casa, which returns null, but
 * items[index] is still read and throws for an out-of-range index.
 */
package com.welderex.mobilebanking.components.quick_balance.display

import com.welderex.mobilebanking.models.accounts.CASA

class CasaItemTypeLookup(private val items: ArrayList<CASA>): (Any?) -> Any? {

    private val contentType = ContentTypeKeys.casa
    override fun invoke(value: Any?): Any? {
        val index = (value as Number).toInt()
        return contentType(items[index])
    }
}
