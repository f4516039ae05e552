/*
 * Invoking it collects seven app-info fields into a map, keyed by field name, and passes that map
 * to the client's getThirdPartyAccounts call.
 */
package com.welderex.mobilebanking.sources.ft

class ProfileHeaderParamsCoroutine(private val builder: FundTransferParamsBuilder) {
   suspend operator fun invoke() = run {
      val appInfo = builder.appInfo
      val hashMap = hashMapOf<String?, String?>()
      hashMap["appKey"] = appInfo.appKey
      hashMap["uuid"] = appInfo.uuid
      hashMap["udid"] = appInfo.udid
      hashMap["platform"] = appInfo.platform
      hashMap["platformVersion"] = appInfo.platformVersion
      hashMap["appVersion"] = appInfo.appVersion
      hashMap["sourceApp"] = appInfo.sourceApp
      // As the last expression of run, this call's result is what invoke returns.
      builder.apiClient.getThirdPartyAccounts(hashMap)
   }
}
