/*
 * Sends the entered OTP, with the space-stripped client id, to performResendTanRequest in register
 * mode and returns its ApiResult; RegisterFetchCoroutine makes the same call with no OTP.
 */
package com.welderex.mobilebanking.components.uitf.investment.register

import com.welderex.mobilebanking.models.investment.register.otp.UITFRegisterOTPResponseModel
import com.welderex.mobilebanking.utils.ApiResult

class RegisterRequestCoroutine(
    private val viewModel: InvestmentRegisterViewModel
) {

    suspend operator fun invoke(otp: String): ApiResult {
        return viewModel.investmentSource.performResendTanRequest(
            clientId = InvestmentRegisterViewModel.stripSpaces(viewModel),
            isRegister = true,
            otp = otp
        )
    }
}
