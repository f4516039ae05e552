/*
 * Sends the card-activation OTP request, building the card number and CVV from the shared view
 * model and picking one of two repository calls by otpRequestType.
 */
package com.welderex.mobilebanking.components.creditcard.activate

import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.sources.creditcard.sendAlternateOTP
import com.welderex.mobilebanking.sources.creditcard.sendOTP

class GenerateOtpCoroutine(private val viewModel: ActivateRegisterCCViewModel) {
    suspend operator fun invoke(): ApiResult {
        val cardNo = viewModel.normalizeCardNumber()
        // A null input becomes an empty string rather than being passed on as null.
        val cvv = viewModel.uiState.cardInput.value.orEmpty()
        // Request type 1 uses the alternate OTP request
        return if (viewModel.otpRequestType == 1) {
            viewModel.creditCardRepository.sendAlternateOTP(cardNo, cvv)
        } else {
            viewModel.creditCardRepository.sendOTP(cardNo, cvv)
        }
    }
}
