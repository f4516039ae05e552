/*
 * Maps a list index to a content type through ContentTypeKeys.loan, which returns null, though
 * items[index] is still read and throws for an out-of-range index.
 */
package com.welderex.mobilebanking.components.quick_balance.display

import com.welderex.mobilebanking.models.accounts.Loan

class LoanItemTypeLookup(private val items: ArrayList<Loan>): (Any?) -> Any? {

    private val contentType = ContentTypeKeys.loan
    override fun invoke(value: Any?): Any? {
        val index = (value as Number).toInt()
        return contentType(items[index])
    }
}
