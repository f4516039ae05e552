/*
 * Maps an Int index to the content type of the item at that index; NullContentTypeProvider makes
 * every result null.
 */
package com.welderex.mobilebanking.components.manage_accounts.unregister

class ContentTypeMapper(
    private val `$items`: List<Any?>
) : zd.c_2 {
    private val contentType: zd.c_2 = NullContentTypeProvider

    override fun g(p: Any?): Any? {
        val index = p as Int
        return contentType.g(`$items`[index])
    }
}
