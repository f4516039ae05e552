/*
 * Content-type function that ignores its item and always returns null.
 */
package com.welderex.mobilebanking.components.uitf.details

internal object NullContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
