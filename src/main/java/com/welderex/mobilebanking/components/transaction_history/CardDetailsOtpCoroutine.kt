/*
 * Requests a one-time password for viewing card details, tied to the selected account.
 */
package com.welderex.mobilebanking.components.transaction_history

import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.models.otp.OTPTransaction
import com.welderex.mobilebanking.models.otp.OTPTransactionData

/**
 * A null selected account sends a null key instead of failing; the other three data fields are
 * always null.
 */
internal suspend fun TransactionHistoryViewModel.CardDetailsOtpCoroutine() =
    otpSource.requestOtp(
        transaction = OTPTransaction.VIEW_CARD_DETAILS,
        data = OTPTransactionData(
            (selectedAccountData.value as BankAccount?)?.primaryKey,
            null,
            null,
            null
        )
    )
