/*
 * Requests the details of one history record. The request combines the app identity fields from
 * the data source with the record's date, reference number, source type and transfer type, plus a
 * fixed FT category.
 */
package com.welderex.mobilebanking.components.ft.history

import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryBean
import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryDetailsReqModel
import com.welderex.mobilebanking.utils.CurrencyUtils

class FetchDetailsLambda(
    private val viewModel: FundTransferHistoryViewModel,
    private val bean: TransactionHistoryBean
) {
    suspend operator fun invoke() = with(viewModel.repository.dataSource) {
        val request = TransactionHistoryDetailsReqModel(
            appInfo.sourceApp, appInfo.appKey, appInfo.uuid, appInfo.udid,
            appInfo.platform, appInfo.platformVersion, appInfo.appVersion,
            bean.tranDate, bean.tranRefNo, "FT", bean.sourceType, bean.ftType
        )
        // Wrapped in safeApiCall, and its result becomes the return value of this suspend
        // function.
        CurrencyUtils.safeApiCall(context) { apiClient.getTransactionHistoryDetails(request) }
    }
}
