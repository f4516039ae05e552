/*
 * Fetches the details of a transaction by passing the caller's prebuilt request to
 * deps.apiClient.getTransactionHistoryDetails and returning its response; no preference values are
 * added here.
 */
package com.welderex.mobilebanking.sources.billpayment

import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryDetailsReqModel
import com.welderex.mobilebanking.models.base.BaseResponseModel

class TransactionHistoryDetailsCoroutine(private val deps: BpDeps, private val requestModel: TransactionHistoryDetailsReqModel) : suspend () -> BaseResponseModel {
    override suspend fun invoke(): BaseResponseModel = deps.apiClient.getTransactionHistoryDetails(requestModel)
}
