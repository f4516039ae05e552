package com.welderex.mobilebanking.components.transaction_history.uitf

/**
 * Content type of a transaction list item; always null.
 */
object NullResultMapper : (Any?) -> Any? {
    override fun invoke(
        obj: Any?
    ): Any? {
        // Every item reports the same content type, so the lazy list may reuse any item's slot for
        // any other.
        return null
    }
}
