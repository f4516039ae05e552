/*
 * Cancels a cardless withdrawal. It builds a CashCodeRequestCoroutine from the repository, the
 * cash code and the transaction date-time, then passes it with the repository context to
 * CurrencyUtils.performRequest and returns that result. The class hands the same call to
 * SuspendResultCallback and never uses its completion argument.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.cancel

import com.welderex.mobilebanking.sources.cardless_withdrawal.CashCodeRequestCoroutine
import com.welderex.mobilebanking.utils.CurrencyUtils

suspend fun CardlessWithdrawalCancelViewModel.cancelTransactionCoroutine(): Any? {
    val dataSource = cardlessWithdrawalSource.repository
    // With no inquireCardlessTransactionBean, both the cash code and the date-time are sent as
    // empty strings.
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

/** [cancelTransactionCoroutine] as the confirmation screen's result callback: runs once the user confirms. */
class CancelTransactionCoroutine(
    private val viewModel: CardlessWithdrawalCancelViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : callbacks2.ValueCallback by com.welderex.mobilebanking.components.confirmation.SuspendResultCallback({ viewModel.cancelTransactionCoroutine() })
