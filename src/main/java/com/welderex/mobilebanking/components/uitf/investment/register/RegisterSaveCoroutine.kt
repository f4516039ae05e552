/*
 * Stores the OTP in viewModel.errorMessage, then verifies it through performVerifyOtpRequest with
 * the space-stripped client id as user_id, returning the ApiResult unchanged.
 */
package com.welderex.mobilebanking.components.uitf.investment.register

import com.welderex.mobilebanking.utils.ApiResult

class RegisterSaveCoroutine(
    private val viewModel: InvestmentRegisterViewModel
) {

    suspend operator fun invoke(otp: String): ApiResult {
        viewModel.errorMessage = otp
        return viewModel.investmentSource.performVerifyOtpRequest(
            user_id = InvestmentRegisterViewModel.stripSpaces(viewModel),
            tan = otp
        )
    }
}
