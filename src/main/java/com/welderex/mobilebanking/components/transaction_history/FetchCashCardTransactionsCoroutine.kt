package com.welderex.mobilebanking.components.transaction_history

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.sources.cash_card.CardInfoRequestBlock
import com.welderex.mobilebanking.utils.ApiCalls

/**
 * Pages through cash-card transactions via the cash-card repository rather than the
 * transaction-history one, keyed by cashCardNo.
 */
internal suspend fun TransactionHistoryViewModel.FetchCashCardTransactionsCoroutine(): Any? {
        // Throws if no account is selected or it is not a BankAccount.
        val primaryKey = (selectedAccountData.value!! as BankAccount).primaryKey
        val pageText = page.toString()
        val remoteSource = cashCardRepository.remoteSource
        val appKeyProvider = remoteSource.appKeyProvider
        val params = ToStringFormatter.newParams(appKeyProvider, "appKeyProvider")
        params["appKey"] = appKeyProvider.appKey
        ToStringFormatter.putDeviceId(params, "uuid", appKeyProvider.uuid, appKeyProvider, "udid")
        params["platform"] = appKeyProvider.platform
        params["platformVersion"] = appKeyProvider.platformVersion
        params["appVersion"] = appKeyProvider.appVersion
        params["sourceApp"] = appKeyProvider.sourceApp
        // Uses the selected account's primary key as the card number.
        params["cashCardNo"] = primaryKey
        params["page"] = pageText
        return ApiCalls.safeApiCall(remoteSource.dispatcher, CardInfoRequestBlock(remoteSource, params, null))
    }
