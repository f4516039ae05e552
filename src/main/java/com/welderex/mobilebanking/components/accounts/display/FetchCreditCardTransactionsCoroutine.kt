/*
 * Builds a credit card transaction history request and runs it. App and device fields from the
 * data source's appKeyProvider, plus the card's identifier, go into one parameter map.
 * HistoryPageRequest wraps that map, and the request is passed with the data source's dispatcher
 * to ApiCallUtils.safeApiCall, whose result is returned.
 */
package com.welderex.mobilebanking.components.accounts.display

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter as RequestParamsHelper
import com.welderex.mobilebanking.models.accounts.CreditCard
import com.welderex.mobilebanking.sources.transaction_history.HistoryPageRequest
import com.welderex.mobilebanking.utils.ApiCallUtils

@Suppress("FUNCTION_NAME_INCORRECT_CASE")
suspend fun FetchCreditCardTransactionsCoroutine(viewModel: AccountsViewModel, creditCard: CreditCard): Any? {
    val repository = viewModel.transactionHistoryRepository
    val identifier = creditCard.identifier
    val dataSource = repository.dataSource
    val appKeyProvider = dataSource.appKeyProvider
    // Common request parameters identifying the app and device.
    val map = RequestParamsHelper.newRequestMap(appKeyProvider, "appKeyProvider")
    map["appKey"] = appKeyProvider.appKey
    RequestParamsHelper.putIdentifiers(map, "uuid", appKeyProvider.uuid, appKeyProvider, "udid")
    map["platform"] = appKeyProvider.platform
    map["platformVersion"] = appKeyProvider.platformVersion
    map["appVersion"] = appKeyProvider.appVersion
    map["sourceApp"] = appKeyProvider.sourceApp
    // The card's identifier is sent as creditCardNo; every other key comes from appKeyProvider and
    // is the same for every card.
    map["creditCardNo"] = identifier
    val request = HistoryPageRequest(dataSource, map, null)
    return ApiCallUtils.safeApiCall(dataSource.dispatcher, request)
}
