package com.welderex.mobilebanking.sources.billpayment

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter

internal class AppInfoMapContinuation(
   private val deps: BpDeps
) {
   /**
    * The map is rebuilt from the preference store on every invoke, so it carries current app and
    * device values; "uuid" falls back to the "udid" key when udid is not usable.
    */
   suspend operator fun invoke() = with(deps.preferenceStore) {
      val appInfo = ToStringFormatter.createParams(this, "appKeyProvider").apply {
         this["appKey"] = appKey
         ToStringFormatter.putWithFallback(this, "uuid", udid, this@with, "udid")
         this["platform"] = platform
         this["platformVersion"] = platformVersion
         this["appVersion"] = appVersion
         this["sourceApp"] = sourceApp
      }
      deps.apiClient.getEnrolledBillers(appInfo)
   }
}
