/*
 * Fetches transaction history by passing the caller's prebuilt request to
 * deps.apiClient.getTransactionHistory and returning its response; unlike the payment callables,
 * it adds no stored preference values.
 */
package com.welderex.mobilebanking.sources.billpayment

import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryReqModel
import com.welderex.mobilebanking.models.base.BaseResponseModel

class TransactionHistoryCoroutine(private val deps: BpDeps, private val requestModel: TransactionHistoryReqModel) : suspend () -> BaseResponseModel {
    override suspend fun invoke(): BaseResponseModel = deps.apiClient.getTransactionHistory(requestModel)
}
