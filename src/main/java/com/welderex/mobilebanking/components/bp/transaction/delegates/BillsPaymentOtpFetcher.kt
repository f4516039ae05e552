/*
 * Requests an OTP from otpRepository for the bills payment transaction, sending the builder's own
 * transaction data.
 */
package com.welderex.mobilebanking.components.bp.transaction.delegates

import com.welderex.mobilebanking.models.otp.OTPTransaction

suspend fun OtpTransactionDataBuilder.BillsPaymentOtpFetcher() =
    otpRepository.requestOtp(
        transaction = OTPTransaction.BILLS_PAYMENT,
        data = buildOtpTransactionData()
    )
