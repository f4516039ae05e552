/*
 * Requests the current page of history, sending the appInfo fields, the literal "FT" and
 * pageNumber as text, with the data source taken as the receiver of run and passed as this.
 */
package com.welderex.mobilebanking.components.ft.history

import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryReqModel
import com.welderex.mobilebanking.sources.ft.TransactionHistoryCoroutine
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.performRequest

internal suspend fun FundTransferHistoryViewModel.FetchHistoryPageCoroutine(): ApiResult {
    return repository.dataSource.run {
        performRequest(context, TransactionHistoryCoroutine(this, TransactionHistoryReqModel(appInfo.sourceApp, appInfo.appKey, appInfo.uuid, appInfo.udid, appInfo.platform, appInfo.platformVersion, appInfo.appVersion, "FT", pageNumber.toString())))
    }
}
