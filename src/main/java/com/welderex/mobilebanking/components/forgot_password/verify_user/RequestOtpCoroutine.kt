package com.welderex.mobilebanking.components.forgot_password.verify_user

import com.welderex.mobilebanking.models.otp.OTPTransaction

/**
 * Requests an OTP for the transaction that matches [transactionType] and returns the result.
 */
suspend fun RequestOtpCoroutine(
    viewModel: VerifyUserViewModel,
    transactionType: VerifyUserTransactionType
) = run {

    // Exhaustive mapping; a new transaction type must be paired with its OTP transaction here.
    val transaction = when (transactionType) {
        VerifyUserTransactionType.FORGOT_PASSWORD -> OTPTransaction.FORGOT_PW
        VerifyUserTransactionType.UNLOCK_USER     -> OTPTransaction.UNLOCK_USER
    }

    // The first argument is always "1" for both transaction types.
    viewModel.otpSource.requestOtp(
        "1",
        transaction = transaction
    )

}
