/*
 * Returns null for any argument, so every item gets the same null content type.
 */
package com.welderex.mobilebanking.components.product_selection

object NullResultLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
