package com.welderex.mobilebanking.components.quick_balance.display

// Content-type provider for lazy list items; every item gets no content type.
class ContentTypeKeys(index: Int): (Any?) -> Any? {

    /**
     * The index passed in is ignored, so the four lists share one content type and Compose can
     * reuse row nodes between them.
     */
    override fun invoke(value: Any?): Any? = null

    companion object {
        val casa = ContentTypeKeys(0)
        val prepaidCard = ContentTypeKeys(1)
        val creditCard = ContentTypeKeys(2)
        val loan = ContentTypeKeys(3)
    }
}
