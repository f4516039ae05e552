/*
 * Lets a retry action re-run the verification view model's input validation through the callback
 * interface, always returning Unit.
 */
package com.welderex.mobilebanking.components.account_opening.verification

/** Function reference to [VerificationViewModel.validateInput]. */
class VerificationRetryReference(private val viewModel: VerificationViewModel) : callbacks2.ActionCallback {
    override fun invoke(): Any {
        viewModel.validateInput()
        return Unit
    }
}
