/*
 * Returns null for any argument and serves as ItemContentMapper's content type.
 */
package com.welderex.mobilebanking.components.termsandconditions

internal object NullResultMapper : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
