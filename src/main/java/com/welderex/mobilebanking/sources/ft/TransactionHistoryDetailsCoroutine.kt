/*
 * Invoking it forwards the stored details request model to the client's
 * getTransactionHistoryDetails call and returns that call's result unchanged.
 */
package com.welderex.mobilebanking.sources.ft

import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryDetailsReqModel

class TransactionHistoryDetailsCoroutine(private val builder: FundTransferParamsBuilder, private val requestModel: TransactionHistoryDetailsReqModel) {
   suspend operator fun invoke() = builder.apiClient.getTransactionHistoryDetails(requestModel)
}
