package com.welderex.mobilebanking.components.creditcard.activate

/**
 * The receiver must be an ActivateRegisterCCViewModel, or the cast throws ClassCastException. Only
 * the card number check runs.
 */
class ViewModelCheckAction(
    private val receiver: Any,
) : () -> Unit {
    override fun invoke() {
        (receiver as ActivateRegisterCCViewModel).validateCardNumber()
    }
}
