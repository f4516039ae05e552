/*
 * Requests one page of history for the selected account through HistoryFilterRequest. It fills a
 * parameter map with the app key provider's app and device fields, adds the account's primary key
 * and the page, and runs the request via ApiCalls.safeApiCall on the remote source's dispatcher.
 */
package com.welderex.mobilebanking.components.transaction_history

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.sources.transaction_history.HistoryFilterRequest
import com.welderex.mobilebanking.utils.ApiCalls

internal suspend fun TransactionHistoryViewModel.FetchAccountDetailsCoroutine(): Any? {
        // The !! throws NullPointerException when no account is selected, so selectedAccountData
        // must be set first.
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
        // The key here is "account", whereas the summary request uses "accountNumber".
        params["account"] = primaryKey
        // The page goes as text: page 2 is sent as "2".
        params["page"] = pageText
        return ApiCalls.safeApiCall(remoteSource.dispatcher, HistoryFilterRequest(remoteSource, params, null))
    }
