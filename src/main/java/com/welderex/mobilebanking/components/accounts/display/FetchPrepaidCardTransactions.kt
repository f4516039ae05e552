/*
 * Builds the parameter map for a prepaid card and sends it as a HistoryExportRequest, returning
 * the ApiResult that CurrencyUtils.callApi produces. The map starts from
 * ToStringFormatter.newRequestParams and then gets app and platform fields from the data source's
 * appKeyProvider. The card identifier is added last, and the call runs on that data source's
 * dispatcher.
 */
package com.welderex.mobilebanking.components.accounts.display

import com.welderex.mobilebanking.models.accounts.PrepaidCard
import com.welderex.mobilebanking.sources.transaction_history.HistoryExportRequest
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter

internal suspend fun AccountsViewModel.fetchPrepaidCardTransactions(
    prepaidCard: PrepaidCard
): ApiResult {
    val repository = transactionHistoryRepository
    val identifier = prepaidCard.identifier
    val dataSource = repository.dataSource
    val appKeyProvider = dataSource.appKeyProvider
    // Common request parameters plus the prepaid card number
    val map = ToStringFormatter.newRequestParams(appKeyProvider, "appKeyProvider")
    map.put("appKey", appKeyProvider.appKey)
    // The uuid goes through putDeviceId together with the provider and the name udid, not through
    // a plain put.
    ToStringFormatter.putDeviceId(map, "uuid", appKeyProvider.uuid, appKeyProvider, "udid")
    map.put("platform", appKeyProvider.platform)
    map.put("platformVersion", appKeyProvider.platformVersion)
    map.put("appVersion", appKeyProvider.appVersion)
    map.put("sourceApp", appKeyProvider.sourceApp)
    map.put("prepaidCardNo", identifier)
    return CurrencyUtils.callApi(dataSource.dispatcher, HistoryExportRequest(dataSource, map, null))
}
