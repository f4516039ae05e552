package com.welderex.mobilebanking.components.lbp_account_opening.delete

import com.welderex.mobilebanking.models.otp.OTPTransaction

/**
 * Requests a one-time PIN tagged as a delete-profile transaction, with remarks fixed to "1".
 */
suspend fun DeleteAccountViewModel.requestOtp(): Any{
    // This version's OTP request carries no remarks field: only the transaction type is sent.
    return otpSource.requestOtp(transaction = OTPTransaction.DELETE_PROFILE)
}
