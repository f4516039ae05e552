/*
 * Maps an index to ContentTypeOne applied to items[index], which always yields null.
 */
package com.welderex.mobilebanking.components.accounts.display

fun SecondTypeItemMapper(items: List<Any?>): (Int) -> Any? {
    return {
        com.welderex.mobilebanking.components.accounts.display.ContentTypeOne(items[it])
    }
}
