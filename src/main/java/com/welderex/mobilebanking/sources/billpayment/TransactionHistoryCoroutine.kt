package com.welderex.mobilebanking.sources.billpayment

import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryReqModel

/**
 * Passes the caller's request straight to the transaction history endpoint, unchanged.
 */
class TransactionHistoryCoroutine(private val deps: BpDeps, private val requestModel: TransactionHistoryReqModel) {
    suspend operator fun invoke() = deps.apiClient.getTransactionHistory(requestModel)
}
