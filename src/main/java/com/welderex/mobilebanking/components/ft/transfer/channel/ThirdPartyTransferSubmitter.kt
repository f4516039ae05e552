/*
 * Sends a transfer to a third-party account. It reads the source, destination, amount and remarks
 * from the view model, and the recipient name from the ThirdPartyAccountBean. It fills a parameter
 * map with the app and device fields from repo.appInfo, then adds from, to and amount. The map is
 * sent through LoadMapCoroutine via CurrencyUtils.performRequest.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.ft.thirdparty.ThirdPartyAccountBean
import com.welderex.mobilebanking.sources.ft.LoadMapCoroutine
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.models.ft.interfaces.FTDestination

class ThirdPartyTransferSubmitter(private val viewModel: FundTransferViewModel, private val bean: ThirdPartyAccountBean) {

    suspend operator fun invoke(): Any? {

        val ftRepo = viewModel.ftSource
        // This throws before any request if there is no source, or if the destination is null or
        // not an FTDestination.
        val source = viewModel.getSourceAsFTSource()!!
        val destination = viewModel.destination.value as FTDestination
        val amount = viewModel.getFormattedAmount()
        val recipientName = bean.accountName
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
        // The recipient name, and remarks that nullIfEmpty turns into null, are left out of the
        // map instead of being sent empty.
        if (recipientName != null) {
            associativeParams["recipientName"] = recipientName
        }
        if (remarks != null) {
            associativeParams["remarks"] = remarks
        }
        // The map must be a HashMap at runtime, or this cast throws before the request is built.
        return CurrencyUtils.performRequest(repo.context, LoadMapCoroutine(repo, associativeParams as HashMap<String, String>))
    }
}
