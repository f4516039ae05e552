/*
 * Requests one page of the selected account's transactions through HistorySummaryRequest. It
 * builds the same app and device parameter map as the other history fetches, then adds the
 * account's primary key under "accountNumber" and the page number as text. It runs the request
 * through ApiCalls.safeApiCall on the remote source's dispatcher.
 */
package com.welderex.mobilebanking.components.transaction_history

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.sources.transaction_history.HistorySummaryRequest
import com.welderex.mobilebanking.utils.ApiCalls

internal suspend fun TransactionHistoryViewModel.FetchAccountTransactionsCoroutine(): Any? {
        // Throws NullPointerException if no account is selected when this runs.
        val primaryKey = (selectedAccountData.value!! as BankAccount).primaryKey
        val pageText = page.toString()
        val remoteSource = transactionHistoryRepository.remoteSource
        val appKeyProvider = remoteSource.appKeyProvider
        val params = ToStringFormatter.newParams(appKeyProvider, "appKeyProvider")
        params["appKey"] = appKeyProvider.appKey
        ToStringFormatter.putDeviceId(params, "uuid", appKeyProvider.uuid, appKeyProvider, "udid")
        params["platform"] = appKeyProvider.platform
        params["platformVersion"] = appKeyProvider.platformVersion
        params["appVersion"] = appKeyProvider.appVersion
        params["sourceApp"] = appKeyProvider.sourceApp
        params["accountNumber"] = primaryKey
        // Page 3, for example, is sent as "3".
        params["page"] = pageText
        return ApiCalls.safeApiCall(remoteSource.dispatcher, HistorySummaryRequest(remoteSource, params, null))
    }
