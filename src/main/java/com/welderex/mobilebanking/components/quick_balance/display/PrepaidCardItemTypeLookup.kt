/*
 * Maps a list index to a content type through ContentTypeKeys.prepaidCard, which returns null, but
 * items[index] is still read first and throws when out of range.
 */
package com.welderex.mobilebanking.components.quick_balance.display

import com.welderex.mobilebanking.models.accounts.PrepaidCard

class PrepaidCardItemTypeLookup(private val items: ArrayList<PrepaidCard>): (Any?) -> Any? {

    private val contentType = ContentTypeKeys.prepaidCard
    override fun invoke(value: Any?): Any? {
        val index = (value as Number).toInt()
        return contentType(items[index])
    }
}
