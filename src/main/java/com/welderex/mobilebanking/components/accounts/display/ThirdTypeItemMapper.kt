/*
 * Maps an index to ContentTypeTwo applied to items[index], which always yields null.
 */
package com.welderex.mobilebanking.components.accounts.display

fun ThirdTypeItemMapper(items: List<Any?>): (Int) -> Any? {
    return {
        com.welderex.mobilebanking.components.accounts.display.ContentTypeTwo(items[it])
    }
}
