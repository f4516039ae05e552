package com.welderex.mobilebanking.components.accounts.display

/**
 * Content type lambda for the account list sections. The [id] only tells the
 * instances apart; every instance reports no content type.
 */
class ContentTypeSelector(id: Int) : (Any?) -> Any? {
    /**
     * Always returns null, whatever the item, so no section gets a content type and every item may
     * share a slot.
     */
    override fun invoke(item: Any?): Any? = null
}

/**
 * Instances differ only by the id passed in, and every instance returns null for any item.
 */
val ContentTypeZero = com.welderex.mobilebanking.components.accounts.display.ContentTypeSelector(0)

val ContentTypeOne = com.welderex.mobilebanking.components.accounts.display.ContentTypeSelector(1)

val ContentTypeTwo = com.welderex.mobilebanking.components.accounts.display.ContentTypeSelector(2)

val ContentTypeThree = com.welderex.mobilebanking.components.accounts.display.ContentTypeSelector(3)

val ContentTypeFour = com.welderex.mobilebanking.components.accounts.display.ContentTypeSelector(4)
