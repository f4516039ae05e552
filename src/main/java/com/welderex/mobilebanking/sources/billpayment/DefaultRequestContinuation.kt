package com.welderex.mobilebanking.sources.billpayment

import com.welderex.mobilebanking.models.base.BaseRequestModel

internal class DefaultRequestContinuation(
   private val deps: BpDeps
) {
   /**
    * The user id is read from currentUserId() at call time, so the request follows the currently
    * signed-in user.
    */
   suspend operator fun invoke() = with(deps.preferenceStore) {
      deps.apiClient.getNonEnrolledBillers(
         BaseRequestModel(
            sourceApp = sourceApp,
            appKey = appKey,
            udid = udid,
            userId = currentUserId(),
            platform = platform,
            platformVersion = platformVersion,
            appVersion = appVersion
         )
      )
   }
}
