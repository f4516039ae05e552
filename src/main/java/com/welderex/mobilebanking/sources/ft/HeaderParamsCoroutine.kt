/*
 * Invoking it builds a map of seven app-info fields, keyed by name, and sends it to the client's
 * getOtherBankParameters call.
 */
package com.welderex.mobilebanking.sources.ft

class HeaderParamsCoroutine(private val builder: FundTransferParamsBuilder) {
   /**
    * run only scopes the local map; its last expression, the client call, is the value invoke
    * returns.
    */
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
      builder.apiClient.getOtherBankParameters(hashMap)
   }
}
