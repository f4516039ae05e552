/*
 * Sends a transfer from the user's source to an FTDestination with no recipient details. The map
 * holds the same app and device fields as the third-party transfer, plus from, to, amount and
 * optional remarks, and is sent through FetchMapCoroutine via CurrencyUtils.performRequest.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.sources.ft.FetchMapCoroutine
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.models.ft.interfaces.FTDestination

class TransferRequestSubmitter(private val viewModel: FundTransferViewModel) {

    suspend operator fun invoke(): Any? {

        val ftRepo = viewModel.ftSource
        // A missing source, or a destination that is null or not an FTDestination, throws here
        // before any request.
        val source = viewModel.getSourceAsFTSource()!!
        val destination = viewModel.destination.value as FTDestination
        val amount = viewModel.getFormattedAmount()
        val remarks = CurrencyUtils.nullIfEmpty(viewModel.remarks.value as String?)

        val fromKey = source.primaryKey
        val toKey = destination.primaryKey
        val repo = ftRepo.dataSource
        val appKeyProvider = repo.appInfo
        val associativeParams = ToStringFormatter.newParamMap(appKeyProvider, "appKeyProvider")
        associativeParams["appKey"] = appKeyProvider.appKey
        ToStringFormatter.putIdPair(associativeParams, "uuid", appKeyProvider.uuid, appKeyProvider, "udid")
        associativeParams["platform"] = appKeyProvider.platform
        associativeParams["platformVersion"] = appKeyProvider.platformVersion
        associativeParams["appVersion"] = appKeyProvider.appVersion
        associativeParams["sourceApp"] = appKeyProvider.sourceApp
        associativeParams["from"] = fromKey
        associativeParams["to"] = toKey
        associativeParams["amount"] = amount
        // Remarks that nullIfEmpty turns into null are omitted from the map.
        if (remarks != null) {
            associativeParams["remarks"] = remarks
        }
        return CurrencyUtils.performRequest(repo.context, FetchMapCoroutine(repo, associativeParams as HashMap<String, String>))
    }
}
