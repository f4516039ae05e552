/*
 * Adapts a Kotlin callback into a LiveData Observer that passes each changed value to it; equality
 * and hash code depend only on the wrapped callback, so kind plays no part in them.
 */
package com.welderex.mobilebanking.components.ft.favorites.update

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class CallbackAdapter(val kind: Int, val callback: (Any?) -> Any?) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        callback(value)
    }

    override fun getFunctionDelegate(): Function<*> = callback

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()

    override fun hashCode(): Int = callback.hashCode()
}
