package com.welderex.mobilebanking.components.account_opening.verification

import com.welderex.mobilebanking.models.otp.OTPTransaction
import com.welderex.mobilebanking.utils.ApiResult

internal suspend fun sendOtpCoroutine(viewModel: VerificationViewModel): ApiResult {
    var phoneNumber: String? = null

    if (viewModel.uiState.hasCountryCode()) {
        // The plus sign is dropped only for the combined number; the raw country code value, plus
        // sign included, goes to the call separately.
        val countryCode = viewModel.uiState.countryCode.value?.replace("+", "") ?: ""
        val mobileNumber = viewModel.uiState.mobileNumber()

        // For a country code "+63" and a mobile number "9171234567", this gives "639171234567".
        // Without a country code, phoneNumber stays null.
        phoneNumber = "$countryCode$mobileNumber"
    }

    val countryCode: String? = if (viewModel.uiState.hasCountryCode()) viewModel.uiState.countryCode.value else null
    val mobileNumber: String? = if (viewModel.uiState.hasMobileNumber()) viewModel.uiState.mobileNumber() else null
    // With no OTP entered, an empty string is sent rather than null.
    val otpCode: String = viewModel.uiState.otpCode.value?.code() ?: ""

    val result = viewModel.accountRepository.sendVerifyContact(countryCode, phoneNumber, mobileNumber, otpCode, OTPTransaction.ACCT_OPEN.code)

    return result
}
