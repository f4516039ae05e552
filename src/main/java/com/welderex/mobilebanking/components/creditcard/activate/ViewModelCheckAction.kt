/*
 * Runs the card number check on the receiver, which must be an ActivateRegisterCCViewModel, and
 * discards its result.
 */
package com.welderex.mobilebanking.components.creditcard.activate

class ViewModelCheckAction(
    private val receiver: Any,
) : callbacks2.ActionCallback {
    override fun invoke(): Any? {
        (receiver as ActivateRegisterCCViewModel).validateCardNumber()
        return Unit
    }
}
