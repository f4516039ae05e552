package com.welderex.mobilebanking.sources.soa

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.performRequest

/**
 * Fetches the billed transactions of a credit card's statement: the device fields and the card
 * number go to getMastercardBilledTransactions through the request helper.
 */
suspend fun SoaService.getSoaTransactions(creditCardNo: String?): ApiResult =
    performRequest(holder.context) {
        val appKeyProvider = holder.settings
        val params = ToStringFormatter.newParams(appKeyProvider, "appKeyProvider")
        params["appKey"] = appKeyProvider.appKey
        ToStringFormatter.putDeviceIds(params, "uuid", appKeyProvider.uuid, appKeyProvider, "udid")
        params["platform"] = appKeyProvider.platform
        params["platformVersion"] = appKeyProvider.platformVersion
        params["appVersion"] = appKeyProvider.appVersion
        params["sourceApp"] = appKeyProvider.sourceApp
        params["creditCardNo"] = creditCardNo
        holder.soaRequest(params)
    }
