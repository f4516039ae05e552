/*
 * Invoking it sends the stored history request model to the client's getTransactionHistory call
 * and returns that result.
 */
package com.welderex.mobilebanking.sources.ft

import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryReqModel

class TransactionHistoryCoroutine(private val builder: FundTransferParamsBuilder, private val requestModel: TransactionHistoryReqModel){
   suspend operator fun invoke() = builder.apiClient.getTransactionHistory(requestModel)
}
