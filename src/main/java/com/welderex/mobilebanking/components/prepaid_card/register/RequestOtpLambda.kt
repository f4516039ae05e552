/*
 * Builds the registration OTP request from the card number and expiry held by the view model and
 * sends it through CurrencyUtils.performRequest.
 */
package com.welderex.mobilebanking.components.prepaid_card.register

import com.welderex.mobilebanking.models.prepaidcard.register.otp.PrepaidCardRegisterOTPResponseModel
import com.welderex.mobilebanking.sources.prepaid_card.RequestPrepaidCardOtp
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.CurrencyUtils

class RequestOtpLambda(private val viewModel: PrepaidCardRegisterViewModel) {
    suspend operator fun invoke(): ApiResult {
        val repo = viewModel.prepaidCardRepository
        val cardNo = viewModel.currentCardNumber()
        // The card number is encrypted by the repository's store before it is sent; a null result
        // from encrypt is sent as an empty string.
        val prepaidCardNumber = repo.store.encrypt(cardNo).orEmpty()
        val request = RequestPrepaidCardOtp(
            holder = repo.holder,
            prepaidCardNo = prepaidCardNumber,
            expiryDate = viewModel.uiModel.expiry.value ?: "",
            false,
            null,
        )
        // The ApiResult is passed back unchanged so the caller can branch on Success or
        // ErrorResult.
        return CurrencyUtils.performRequest(repo.holder.context, request)
    }
}
