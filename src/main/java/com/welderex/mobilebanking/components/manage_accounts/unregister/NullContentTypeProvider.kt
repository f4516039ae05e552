/*
 * Gives null for any input, so ContentTypeMapper never yields a content type.
 */
package com.welderex.mobilebanking.components.manage_accounts.unregister

object NullContentTypeProvider : zd.c_2 {
    override fun g(p: Any?): Any? {
        return null
    }
}
