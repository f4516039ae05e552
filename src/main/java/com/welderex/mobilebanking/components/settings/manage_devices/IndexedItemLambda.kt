/*
 * Gives the content type for a list index by passing that wrapper to NullResultLambda, so every
 * valid index yields null.
 */
package com.welderex.mobilebanking.components.settings.manage_devices

public class IndexedItemLambda(internal val items: List<RegisteredDeviceWrapper>) : Function1<Int, Any?> {
    internal val contentType: (Any?) -> Any? = NullResultLambda.Instance

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
