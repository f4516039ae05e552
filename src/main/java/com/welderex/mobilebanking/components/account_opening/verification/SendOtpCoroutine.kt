package com.welderex.mobilebanking.components.account_opening.verification

import com.welderex.mobilebanking.models.otp.OTPTransaction
import com.welderex.mobilebanking.sources.account_opening.VerifyContactCall
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.CurrencyUtils

internal suspend fun sendOtpCoroutine(viewModel: VerificationViewModel): ApiResult {
    var phoneNumber: String? = null

    if (viewModel.uiState.isMobileNumberSelected) {
        // The plus sign is dropped only for the combined number; the raw country code value, plus
        // sign included, goes to the call separately.
        val countryCode = (viewModel.uiState.prefix.value as String?)?.replace("+", "") ?: ""
        val mobileNumber = (viewModel.uiState.mobileNumber.d() as String?).orEmpty()

        // For a country code "+63" and a mobile number "9171234567", this gives "639171234567".
        // Without a country code, phoneNumber stays null.
        phoneNumber = "$countryCode$mobileNumber"
    }

    val countryCode: String? = if (viewModel.uiState.isMobileNumberSelected) viewModel.uiState.prefix.value as String? else null
    val emailAddress: String? = if (viewModel.uiState.isEmailSelected) viewModel.uiState.emailAddress.d() as String? else null
    // The selected channel's code ("1" mobile, "2" email); with no channel chosen, an empty string
    // is sent rather than null.
    val otpCode: String = (viewModel.uiState.type.value as OtpCodeHolder?)?.value ?: ""

    val repository = viewModel.accountRepository
    val result = CurrencyUtils.performRequest(
        repository.remoteSource.context,
        VerifyContactCall(repository.remoteSource, countryCode.orEmpty(), phoneNumber.orEmpty(), emailAddress.orEmpty(), otpCode, OTPTransaction.ACCT_OPEN.code)
    )

    return result
}
