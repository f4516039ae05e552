/*
 * Runs the OTP request and maps its result onto the view model's observable values: secondaryLive
 * brackets the call, Success stores the message and card number and fires resultEvent, and
 * ErrorResult posts its errorBean.
 */
package com.welderex.mobilebanking.components.creditcard.activate

import com.welderex.mobilebanking.models.mastercard.register.CreditCardOTPResponseModel
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success

import kotlinx.coroutines.m0_2
import kotlinx.coroutines.withContext

class RequestOtpCoroutine(private val viewModel: ActivateRegisterCCViewModel) {
    suspend operator fun invoke() {
        viewModel.secondaryLive.value = true
        val result = withContext(m0_2.b) {
            GenerateOtpCoroutine(viewModel).invoke()
        }
        if (result is Success) {
            val model = result.data as CreditCardOTPResponseModel
            viewModel.otpRepository.lastErrorMessage = model.message
            // Becomes null when the response carries no generateOTPResponseBean.
            viewModel.cardNumber =
                model.generateOTPResponseBean?.creditCardNo
            viewModel.resultEvent.value = true
        } else if (result is ErrorResult) {
            viewModel.primaryLive.value = result.errorBean
        }
        // Lowered after both outcomes, and also after any other result type.
        viewModel.secondaryLive.value = false
    }
}
