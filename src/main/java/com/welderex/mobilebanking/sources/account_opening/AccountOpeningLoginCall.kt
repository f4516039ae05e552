/*
 * Sends an account-opening login: invoke builds one request model from the settings' app, device
 * and platform fields plus the given user ID and password, then returns the bank service's untyped
 * reply.
 */
package com.welderex.mobilebanking.sources.account_opening

import com.welderex.mobilebanking.models.account_opening.continue_application.AccountOpeningLoginReqModel

class AccountOpeningLoginCall(
    private val dependencies: AccountOpeningDependencies,
    private val userID: String,
    private val password: String,
) {

    /**
     * A new model is built on every call, so settings values are read at call time, not at
     * construction.
     */
    suspend operator fun invoke(): Any? {
        return dependencies.bankService.loginAccountOpening(
            // Common request fields first, then the call's own values.
            AccountOpeningLoginReqModel(
                dependencies.settings.sourceApp,
                dependencies.settings.appKey,
                dependencies.settings.uuid,
                dependencies.settings.udid,
                dependencies.settings.platform,
                dependencies.settings.platformVersion,
                dependencies.settings.appVersion,
                userID,
                password
            )
        )
    }
}
