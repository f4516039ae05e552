/*
 * Builds a dollar-account enrollment request from stored app and device values plus the caller's
 * product ID and consent forms, then sends it through the API client.
 */
package com.welderex.mobilebanking.sources.additional_account_opening

import com.welderex.mobilebanking.models.account_opening.reserve_userid.ConsentForm
import com.welderex.mobilebanking.models.additional_account_opening.EnrollDollarAccountReqModel

class EnrollDollarAccountContinuation(
   private val deps: AdditionalAccountOpeningDeps,
   private val productId: String,
   private val consentForms: List<ConsentForm>
) {
   /**
    * Preference values are read on each call, not at construction, and the result comes back typed
    * as Any?, so callers must cast it.
    */
   suspend operator fun invoke(): Any? {
      val enrollDollarAccountRequest = EnrollDollarAccountReqModel(
         deps.preferenceStore.sourceApp,
         deps.preferenceStore.appKey,
         deps.preferenceStore.uuid,
         deps.preferenceStore.udid,
         deps.preferenceStore.platform,
         deps.preferenceStore.platformVersion,
         deps.preferenceStore.appVersion,
         productId,
         consentForms
      )
      return deps.apiClient.enrollDollarAccount(enrollDollarAccountRequest)
   }
}
