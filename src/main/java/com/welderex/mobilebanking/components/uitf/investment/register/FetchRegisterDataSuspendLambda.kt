package com.welderex.mobilebanking.components.uitf.investment.register


/**
 * Sends the register request built from the view model's key and code on the remote source's
 * dispatcher.
 */
class FetchRegisterDataSuspendLambda(private val viewModel: InvestmentRegisterViewModel) {
    suspend operator fun invoke(): Any? {
        val repository = viewModel.investmentSource
        // The trust account number as entered, without its spaces.
        val requestKey = InvestmentRegisterViewModel.stripSpaces(viewModel)
        // The result is whatever performRequest returns; errors are not handled here. The code is
        // the OTP the OTP step verified (RegisterSaveCoroutine keeps it).
        return repository.performVerifyOtpRequest(requestKey, viewModel.errorMessage)
    }

}
