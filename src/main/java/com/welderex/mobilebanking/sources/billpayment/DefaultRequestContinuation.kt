/*
 * When invoked, builds a base request from the seven app and device values in the preference store
 * and uses it to fetch non-enrolled billers.
 */
package com.welderex.mobilebanking.sources.billpayment

import com.welderex.mobilebanking.models.base.BaseRequestModel
import com.welderex.mobilebanking.models.base.BaseResponseModel

internal class DefaultRequestContinuation(
   private val deps: BpDeps
) : suspend () -> BaseResponseModel {
   override suspend fun invoke(): BaseResponseModel = with(deps.preferenceStore) {
      deps.apiClient.getNonEnrolledBillers(
         BaseRequestModel(
            sourceApp,
            appKey,
            uuid,
            udid,
            platform,
            platformVersion,
            appVersion
         )
      )
   }
}
