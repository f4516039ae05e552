package com.welderex.mobilebanking.components.account_registration.terms

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards every value to [target]; two adapters are equal when they wrap equal functions.
 */
class TermsAdapter(
    val kind: Int,
    val target: (Any?) -> Any?,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        target.invoke(value)
    }

    /**
     * Equality compares the wrapped function, so removing an observer with a fresh adapter around
     * the same function still matches the registered one.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
            other is FunctionAdapter &&
            this.target == other.functionDelegate

    /**
     * Hash must follow target, matching equals, or hash-based lookups would miss equal adapters.
     */
    override fun hashCode(): Int = target.hashCode()

    override fun getFunctionDelegate(): Function<*> = target
}
