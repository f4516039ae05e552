/*
 * Wraps a view model callback as a no-argument function, so it fits where a () -> Unit is
 * expected.
 */
package com.welderex.mobilebanking.components.quick_balance

/**
 * Invokes onQuickBalanceEnabled for index 0 and onQuickBalanceCancelled otherwise.
 */
class QuickBalanceCallbackReference(private val receiver: Any, private val handlerIndex: Int) : () -> Unit {

	override operator fun invoke() {
		when (handlerIndex) {
			// receiver must be a QuickBalanceEnableViewModel, or the cast throws.
			0 -> (receiver as QuickBalanceEnableViewModel).onQuickBalanceEnabled()
			else -> (receiver as QuickBalanceEnableViewModel).onQuickBalanceCancelled()
		}
	}
}
