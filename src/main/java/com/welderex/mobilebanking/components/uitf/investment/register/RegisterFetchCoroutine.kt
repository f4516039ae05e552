/*
 * Asks the investment source to resend a TAN in non-register mode, with the space-stripped client
 * id and no OTP, and returns the ApiResult unchanged.
 */
package com.welderex.mobilebanking.components.uitf.investment.register

import com.welderex.mobilebanking.models.investment.register.otp.UITFRegisterOTPResponseModel
import com.welderex.mobilebanking.utils.ApiResult

class RegisterFetchCoroutine(
    private val viewModel: InvestmentRegisterViewModel
) {

    suspend operator fun invoke(): ApiResult {
        return viewModel.investmentSource.performResendTanRequest(
            clientId = InvestmentRegisterViewModel.stripSpaces(viewModel),
            isRegister = false,
            otp = null
        )
    }
}
