/*
 * When invoked, gathers app and device values from the preference store into a string map and asks
 * the API client for enrolled billers.
 */
package com.welderex.mobilebanking.sources.billpayment

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.base.BaseResponseModel

internal class AppInfoMapContinuation(
   private val deps: BpDeps
) : suspend () -> BaseResponseModel {
   override suspend fun invoke(): BaseResponseModel = with(deps.preferenceStore) {
      val appInfo = ToStringFormatter.newMap(this, "appKeyProvider").apply {
         this["appKey"] = appKey
         // The uuid entry is left to the formatter, which receives the map, the udid and the
         // preference store.
         ToStringFormatter.getSubmitMap(this, "uuid", udid, this@with, "udid")
         this["platform"] = platform
         this["platformVersion"] = platformVersion
         this["appVersion"] = appVersion
         this["sourceApp"] = sourceApp
      }
      deps.apiClient.getEnrolledBillers(appInfo)
   }
}
