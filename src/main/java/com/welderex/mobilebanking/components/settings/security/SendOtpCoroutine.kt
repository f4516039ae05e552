/*
 * Requests an OTP from otpSource for the transaction type that the prompt's string resource
 * selects.
 */
package com.welderex.mobilebanking.components.settings.security

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.otp.OTPTransaction
import com.welderex.mobilebanking.utils.ApiResult

internal suspend fun SecurityViewModel.sendOtp(stringRes: Int): ApiResult {
    // Only msg_unregister_device maps to OTPGEN_UNREG; any other id, unknown ones included, falls
    // back to RESET_APP_PIN.
    val txnType = when (stringRes) {
        R.string.msg_unregister_device -> OTPTransaction.OTPGEN_UNREG
        else -> OTPTransaction.RESET_APP_PIN
    }

    return otpSource.requestOtp(transaction = txnType)
}
