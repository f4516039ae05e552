package com.welderex.mobilebanking.components.cardless_withdrawal.request

import com.welderex.mobilebanking.sources.cardless_withdrawal.CardlessWithdrawalRequestCoroutine
import com.welderex.mobilebanking.utils.CurrencyUtils

/**
 * Submits the withdrawal request built from the selected account, the form amount and the
 * transaction date.
 */
suspend fun CardlessWithdrawalRequestViewModel.submitRequest() = with(cardlessWithdrawalSource) {
    // With no selected account this sends an empty account number instead of stopping.
    val sourceAccountNo = selectedAccount?.accountNumber.orEmpty()
    val amount = CurrencyUtils.toSourceAmount(formState.amount.d())
    // A missing date, or one the listener cannot convert, becomes an empty string instead of null.
    val dateTimeInISO = listener.getTransactionDateISO(formState.transactionDate.d().orEmpty()).orEmpty()
    CurrencyUtils.performRequest(remoteSource.api, CardlessWithdrawalRequestCoroutine(
            remoteSource,
            sourceAccountNo,
            amount,
            dateTimeInISO,
            null
    ))
}
