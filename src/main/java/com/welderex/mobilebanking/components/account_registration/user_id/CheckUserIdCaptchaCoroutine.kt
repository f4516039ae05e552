/*
 * Builds a check-user-ID request from the registration settings, the given email and consents, and
 * the user ID currently typed, then sends it through performRequest with a
 * CheckUserIdCaptchaContinuation that also holds the registration view model. Its result is
 * whatever performRequest returns, which checkUserId sorts into success, failure or error.
 */
package com.welderex.mobilebanking.components.account_registration.user_id

import com.welderex.mobilebanking.models.account_opening.check_user_id.CheckUserIdCaptchaReqModel
import com.welderex.mobilebanking.models.account_opening.reserve_userid.ConsentForm
import com.welderex.mobilebanking.utils.performRequest
import com.welderex.mobilebanking.sources.account_registration.CheckUserIdCaptchaContinuation

suspend fun UserIdViewModel.checkUserIdCaptcha(email:String, listConsentForms: ArrayList<ConsentForm>) = run {
    val registrationRepository = accountRegistrationLookups
    // A null input is sent as an empty ID instead of null.
    val reservedId = userIdInput.value as String? ?: ""
    val dataSource = registrationRepository.registrationViewModel
    val settings = dataSource.settings
    val model = CheckUserIdCaptchaReqModel(
        settings.sourceApp,
        settings.appKey,
        settings.uuid,
        settings.udid,
        settings.platform,
        settings.platformVersion,
        settings.appVersion,
        null,
        null,
        listConsentForms,
        null,
        null,
        null,
        null,
        null,
        null,
        email,
        reservedId,
        "MR",
        null,
        null,
        null,
    )
    // The request runs with the registration view model's context, not this view model's.
    performRequest(dataSource.context, CheckUserIdCaptchaContinuation(dataSource, model))
}
