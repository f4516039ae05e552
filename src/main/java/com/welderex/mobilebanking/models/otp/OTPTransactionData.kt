/*
 * Carries a transaction's nullable source account, destination, destination account and amount.
 */
package com.welderex.mobilebanking.models.otp

data class OTPTransactionData(
    val sourceAccount: String?,
    val destination: String?,
    val destinationAccount: String?,
    val amount: String?
)
