package com.welderex.mobilebanking.components.cardless_withdrawal.cancel

import com.welderex.mobilebanking.sources.cardless_withdrawal.CashCodeRequestCoroutine
import com.welderex.mobilebanking.utils.CurrencyUtils

/**
 * Cancels the cash code; a missing transaction bean sends empty strings for both the code and the
 * date time.
 */
suspend fun CardlessWithdrawalCancelViewModel.cancelTransactionCoroutine(): Any? {
    val dataSource = cardlessWithdrawalSource.repository
    return CurrencyUtils.performRequest(
        dataSource.context,
        CashCodeRequestCoroutine(
            dataSource,
            uiState
                .inquireCardlessTransactionBean
                ?.cashCode ?: "",
            uiState
                .inquireCardlessTransactionBean
                ?.transactionDateTime ?: "",
            null,
        )
    )
}
