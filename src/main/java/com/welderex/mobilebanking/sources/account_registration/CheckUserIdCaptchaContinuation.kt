/*
 * Holds a prebuilt user-ID check request and sends it through the bank service each time the
 * object is invoked.
 */
package com.welderex.mobilebanking.sources.account_registration

import com.welderex.mobilebanking.models.account_opening.check_user_id.CheckUserIdCaptchaReqModel

class CheckUserIdCaptchaContinuation(
    private val dependencies: AccountRegistrationDependencies,
    private val request: CheckUserIdCaptchaReqModel
) {
    suspend operator fun invoke() = dependencies.bankService.checkUserId(request)
}
