package com.welderex.mobilebanking.components.contactus

import com.welderex.mobilebanking.models.contactus.ContactBean

class ContactItemsLookup(
    private val items: List<ContactBean>
) : (Int) -> Any? {
    /**
     * Out-of-range indexes still throw, because the list is indexed before null is returned.
     */
    override fun invoke(index: Int): Any? {
        // Items carry no content type; only the index is checked.
        items[index]
        return null
    }
}
