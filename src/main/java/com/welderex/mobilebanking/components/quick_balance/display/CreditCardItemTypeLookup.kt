/*
 * Maps a list index to a content type through ContentTypeKeys.creditCard, which returns null, yet
 * items[index] is still read and throws when out of range.
 */
package com.welderex.mobilebanking.components.quick_balance.display

import com.welderex.mobilebanking.models.accounts.CreditCard

class CreditCardItemTypeLookup(private val items: ArrayList<CreditCard>): (Any?) -> Any? {

    private val contentType = ContentTypeKeys.creditCard
    override fun invoke(value: Any?): Any? {
        val index = (value as Number).toInt()
        return contentType(items[index])
    }
}
