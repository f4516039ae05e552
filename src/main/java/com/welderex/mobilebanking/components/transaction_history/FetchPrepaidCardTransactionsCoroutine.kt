/*
 * Requests history for one prepaid card through HistorySearchRequest, sending the card's
 * identifier as "prepaidCardNo" along with the usual app and device fields.
 */
package com.welderex.mobilebanking.components.transaction_history

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.accounts.PrepaidCard
import com.welderex.mobilebanking.sources.transaction_history.HistorySearchRequest
import com.welderex.mobilebanking.utils.ApiCalls

/**
 * The card is passed in rather than read from selectedAccountData, so no account needs to be
 * selected. No page number is sent.
 */
internal suspend fun TransactionHistoryViewModel.FetchPrepaidCardTransactionsCoroutine(prepaidCard: PrepaidCard): Any? {
        val identifier = prepaidCard.identifier
        val remoteSource = transactionHistoryRepository.remoteSource
        val appKeyProvider = remoteSource.appKeyProvider
        val params = ToStringFormatter.newParams(appKeyProvider, "appKeyProvider")
        params["appKey"] = appKeyProvider.appKey
        ToStringFormatter.putDeviceId(params, "uuid", appKeyProvider.uuid, appKeyProvider, "udid")
        params["platform"] = appKeyProvider.platform
        params["platformVersion"] = appKeyProvider.platformVersion
        params["appVersion"] = appKeyProvider.appVersion
        params["sourceApp"] = appKeyProvider.sourceApp
        params["prepaidCardNo"] = identifier
        // The request runs through ApiCalls.safeApiCall on the history remote source's dispatcher.
        return ApiCalls.safeApiCall(remoteSource.dispatcher, HistorySearchRequest(remoteSource, params, null))
    }
