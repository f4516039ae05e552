/*
 * Fetches the current forex and UITF rate tables and keeps the latest ones for the rates screen.
 * fetchForexAndUitfRates builds the device and app parameters from repository.appKeyProvider
 * inside the CurrencyUtils.performRequest block, then calls apiService.getForexUitfRates. Only a
 * Success result overwrites the stored lists and update dates, so a failed fetch leaves the
 * previous values in place.
 */
package com.welderex.mobilebanking.sources.inquiry

import coil.compose.f0_2
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.inquiry.ForexUITFRatesRespModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.utils.Success
import app.crypto.DispatcherProvider

class ForexRatesFetcher(
    val repository: Dependencies,
    dispatcherProvider: DispatcherProvider,
) {
    /**
     * All four fields stay null until the first successful fetch.
     */
    var forexRates: ArrayList<*>? = null
    var uitfRates: ArrayList<*>? = null
    var dateUpdatedForex: String? = null
    var dateUpdatedUitf: String? = null

    /** The dates the rates were updated, under the names the rates screen reads them by. */
    val uitfDateUpdated: String? get() = dateUpdatedUitf
    val forexDateUpdated: String? get() = dateUpdatedForex

    suspend fun fetchForexAndUitfRates(): ApiResult {
        // The parameter map is built again on every call, inside the request block.
        return CurrencyUtils.performRequest(repository.context) {
            val appKeyProvider = repository.appKeyProvider
            val params = ToStringFormatter.createParams(appKeyProvider, "appKeyProvider")
            params["appKey"] = appKeyProvider.appKey
            ToStringFormatter.putDeviceIds(params, "uuid", appKeyProvider.uuid, appKeyProvider, "udid")
            params["platform"] = appKeyProvider.platform
            params["platformVersion"] = appKeyProvider.platformVersion
            params["appVersion"] = appKeyProvider.appVersion
            params["sourceApp"] = appKeyProvider.sourceApp
            repository.apiService.getForexUitfRates(params)
        }.also { result ->
            if (result is Success) {
                // The cast assumes a successful response carries a ForexUITFRatesRespModel.
                val data = result.data as ForexUITFRatesRespModel
                forexRates = f0_2.x0(data.forexRates)
                uitfRates = f0_2.x0(data.uitfRates)
                dateUpdatedForex = data.dateUpdatedForex
                dateUpdatedUitf = data.dateUpdatedUITF
            }
        }
    }
}
