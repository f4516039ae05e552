package com.welderex.mobilebanking.sources.billpayment

import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryDetailsReqModel

/**
 * Sends the caller's request unchanged to the transaction history details endpoint.
 */
class TransactionHistoryDetailsCoroutine(private val deps: BpDeps, private val requestModel: TransactionHistoryDetailsReqModel) {
    suspend operator fun invoke() = deps.apiClient.getTransactionHistoryDetails(requestModel)
}
