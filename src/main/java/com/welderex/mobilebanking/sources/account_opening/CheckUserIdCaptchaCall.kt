/*
 * Forwards a user-ID check request model, built by the caller, unchanged to the bank service's
 * checkUserId and returns the untyped result, adding no settings fields.
 */
package com.welderex.mobilebanking.sources.account_opening

import com.welderex.mobilebanking.models.account_opening.check_user_id.CheckUserIdCaptchaReqModel

class CheckUserIdCaptchaCall(
    private val dependencies: AccountOpeningDependencies,
    private val requestModel: CheckUserIdCaptchaReqModel,
) {

    suspend operator fun invoke(): Any? {

        return dependencies.bankService.checkUserId(requestModel)
    }

}
