package com.welderex.mobilebanking.components.loans.application.agency

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import zd.ValueCallback

/**
 * Observer that forwards each value to [delegate]. Two adapters are equal when they wrap the same callback.
 */
class ObserverAdapter<S:Any?>(val kind:Int,val delegate: (S) -> Any?):Observer<S>,FunctionAdapter{
    override fun getFunctionDelegate(): Function<*> = delegate

    override fun onChanged(value: S) {
        delegate.invoke(value)
    }

    /**
     * Equality needs both Observer and FunctionAdapter, so an adapter matches any wrapper of the
     * same callback regardless of kind, and removal by a fresh adapter works.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && delegate == other.functionDelegate

    /**
     * Hashes the delegate alone, matching equals.
     */
    override fun hashCode()= delegate.hashCode()
}
