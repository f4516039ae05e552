/*
 * Runs the two ATM and branch lookups against the service and brackets each one with a loading
 * flag. Both methods build the same base request map from deps.appConfig (app key, uuid, platform
 * data, source app), add their own query fields, send it through CurrencyUtils.performRequest with
 * deps.context, and return the ApiResult unchanged. resultLiveData is set to true before the
 * request and back to false after it, both times on the main dispatcher, so observers can track
 * progress.
 */
package com.welderex.mobilebanking.sources.locator

import androidx.lifecycle.i0_2
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.CurrencyUtils
import app.crypto.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocatorRepository(
    val deps: Dependencies,
    dispatcher: DispatcherProvider
) {
    /**
     * Stays true while either search is waiting on its request; it is only written from
     * Dispatchers.Main.
     */
    val resultLiveData: i0_2<Boolean> = i0_2()

    suspend fun searchByKeyword(keyword: String): ApiResult {
        // The loading state is switched on the main thread around the request
        withContext(Dispatchers.Main) {
            resultLiveData.value = true
        }

        // The "uuid" entry goes through ToStringFormatter.putParam with the udid, while every
        // other base field is copied from appConfig as it is.
        val map = ToStringFormatter.newRequestMap(deps.appConfig, "appKeyProvider").apply {
            this["appKey"] = deps.appConfig.appKey
            ToStringFormatter.putParam(this, "uuid", deps.appConfig.udid, deps.appConfig, "udid")
            this["platform"] = deps.appConfig.platform
            this["platformVersion"] = deps.appConfig.platformVersion
            this["appVersion"] = deps.appConfig.appVersion
            this["sourceApp"] = deps.appConfig.sourceApp
            this["keyword"] = keyword
        }
        val result = CurrencyUtils.performRequest(deps.context) {
            deps.service.searchAtmBranchByKeyword(map)
        }
        withContext(Dispatchers.Main) {
            resultLiveData.value = false
        }
        return result
    }

    /**
     * The location values stay strings and are forwarded untouched, so callers must format
     * distance, latitude and longitude the way the service expects.
     */
    suspend fun searchNearby(distance: String, latitude: String, longitude: String): ApiResult {
        withContext(Dispatchers.Main) {
            resultLiveData.value = true
        }

        val map = ToStringFormatter.newRequestMap(deps.appConfig, "appKeyProvider").apply {
            this["appKey"] = deps.appConfig.appKey
            ToStringFormatter.putParam(this, "uuid", deps.appConfig.udid, deps.appConfig, "udid")
            this["platform"] = deps.appConfig.platform
            this["platformVersion"] = deps.appConfig.platformVersion
            this["appVersion"] = deps.appConfig.appVersion
            this["sourceApp"] = deps.appConfig.sourceApp
            this["distance"] = distance
            this["latitude"] = latitude
            this["longitude"] = longitude
        }
        val result = CurrencyUtils.performRequest(deps.context) {
            deps.service.searchAtmBranchByProximity(map)
        }
        // The flag is cleared once performRequest returns, for both success and failure results.
        withContext(Dispatchers.Main) {
            resultLiveData.value = false
        }
        return result
    }
}
