/*
 * Sends the UITF's trust account number under the key TAN as a HistoryListRequest and returns the
 * resulting ApiResult. The map is built from the data source's appKeyProvider in the same order as
 * in fetchPrepaidCardTransactions. Only the request class and the final key differ, and the call
 * runs on the data source's dispatcher.
 */
package com.welderex.mobilebanking.components.accounts.display

import com.welderex.mobilebanking.models.accounts.UITF
import com.welderex.mobilebanking.sources.transaction_history.HistoryListRequest
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter

internal suspend fun AccountsViewModel.fetchUitfTransactions(
    uitfInvestment: UITF
): ApiResult {
    val repository = transactionHistoryRepository
    val trustAccountNo = uitfInvestment.trustAccountNo
    val dataSource = repository.dataSource
    val appKeyProvider = dataSource.appKeyProvider
    // Common request parameters plus the trust account number
    val map = ToStringFormatter.newRequestParams(appKeyProvider, "appKeyProvider")
    map.put("appKey", appKeyProvider.appKey)
    ToStringFormatter.putDeviceId(map, "uuid", appKeyProvider.uuid, appKeyProvider, "udid")
    map.put("platform", appKeyProvider.platform)
    map.put("platformVersion", appKeyProvider.platformVersion)
    map.put("appVersion", appKeyProvider.appVersion)
    map.put("sourceApp", appKeyProvider.sourceApp)
    map.put("TAN", trustAccountNo)
    return CurrencyUtils.callApi(dataSource.dispatcher, HistoryListRequest(dataSource, map, null))
}
