/*
 * Returns a lambda that passes list's element at an index to ContentTypeThree.
 */
package com.welderex.mobilebanking.components.accounts.display

fun ContentTypeIndexMapper(list: ArrayList<Any?>): Function1<Int, Any?> {
    return {
        ContentTypeThree.invoke(list[it])
    }
}
