/*
 * Requests one page of the selected cash card's transactions through CardInfoRequestBlock, sending
 * the card's primary key as "cashCardNo". The parameter map is built the same way as for the
 * history fetches. The three extension properties below let the same remoteSource, appKeyProvider
 * and dispatcher names resolve to the cash card holder's repository, preferenceStore and context.
 */
package com.welderex.mobilebanking.components.transaction_history

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.sources.cash_card.CardInfoRequestBlock
import com.welderex.mobilebanking.sources.cash_card.CashCardDeps
import com.welderex.mobilebanking.sources.cash_card.CashCardViewModel
import com.welderex.mobilebanking.utils.ApiCalls

internal suspend fun TransactionHistoryViewModel.FetchCashCardTransactionsCoroutine(): Any? {
        val primaryKey = (selectedAccountData.value!! as BankAccount).primaryKey
        val pageText = page.toString()
        // This remoteSource is the extension below, so preferences and context come from the cash
        // card repository and not from the history repository.
        val remoteSource = cashCardRepository.remoteSource
        val appKeyProvider = remoteSource.appKeyProvider
        val params = ToStringFormatter.newParams(appKeyProvider, "appKeyProvider")
        params["appKey"] = appKeyProvider.appKey
        ToStringFormatter.putDeviceId(params, "uuid", appKeyProvider.uuid, appKeyProvider, "udid")
        params["platform"] = appKeyProvider.platform
        params["platformVersion"] = appKeyProvider.platformVersion
        params["appVersion"] = appKeyProvider.appVersion
        params["sourceApp"] = appKeyProvider.sourceApp
        params["cashCardNo"] = primaryKey
        params["page"] = pageText
        // The cast checks only that params is a HashMap, not its element types. The block is
        // wrapped in a suspend lambda so that safeApiCall runs invokeSuspend on the dispatcher.
        @Suppress("UNCHECKED_CAST")
        return ApiCalls.safeApiCall(remoteSource.dispatcher, suspend { CardInfoRequestBlock(remoteSource, params as HashMap<String, String>).invokeSuspend() })
    }

/** The cash card holder's dependencies, under the name the request code reads them by. */
internal val CashCardViewModel.remoteSource: CashCardDeps
    get() = repository

/** The app settings that fill a request's device fields. */
internal val CashCardDeps.appKeyProvider
    get() = preferenceStore

/** The context the request helper runs the call with. */
internal val CashCardDeps.dispatcher
    get() = context
