/*
 * Requests a prepaid-card registration OTP off the main thread and applies the result to the view
 * model, with secondaryLive true while the request runs. On Success it stores the response
 * message, the card number the server returned and a navigation event; on ErrorResult it shows an
 * error dialog bound to primaryLive.
 */
package com.welderex.mobilebanking.components.prepaid_card.register

import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import helpers.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GenerateOtpLambda(private val viewModel: PrepaidCardRegisterViewModel) {
    suspend operator fun invoke() {
        viewModel.secondaryLive.value = true
        // Only the request runs on the IO dispatcher; the view model writes before and after it
        // happen back on the caller's context.
        when (val result = withContext(Dispatchers.IO) {
            RequestOtpLambda(viewModel).invoke()
        }) {
            is Success -> {
                // Throws ClassCastException if the success data is of any other type.
                val response = result.data as com.welderex.mobilebanking.models.prepaidcard.register.otp.PrepaidCardRegisterOTPResponseModel
                viewModel.otpRepository.lastErrorMessage = response.message
                // A response without a generateOTPResponseBean sets the card input to null.
                viewModel.prepaidCardNoInput = response.generateOTPResponseBean?.creditCardNo
                viewModel.navigationEvents.value = true
            }
            is ErrorResult -> DialogHelper.showError(result.errorBean, viewModel.primaryLive)
        }
        viewModel.secondaryLive.value = false
    }
}
