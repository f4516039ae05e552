package com.welderex.mobilebanking.components.account_opening.verification

/** Function reference to [VerificationViewModel.validateInput2]. */
class VerificationRetryReference(private val viewModel: VerificationViewModel) : () -> Unit {
    /**
     * Acts as a retry callback, so each retry runs input validation again.
     */
    override fun invoke() {
        viewModel.validateInput2()
    }
}
