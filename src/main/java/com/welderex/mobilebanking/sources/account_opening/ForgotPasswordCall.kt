/*
 * Builds a forgot-password request model from the common settings fields plus a target user ID and
 * sends it through the bank service's deleteTemporaryProfile, returning the untyped result.
 */
package com.welderex.mobilebanking.sources.account_opening

import com.welderex.mobilebanking.models.forgot_password.BaseForgotPasswordReqModel

/**
 * This userID comes from the caller and is separate from settings.userID, which fills the common
 * fields; both go into the request.
 */
class ForgotPasswordCall(
    private val dependencies: AccountOpeningDependencies,
    private val userID: String
) {

    suspend operator fun invoke(): Any? {
        return dependencies.bankService.deleteTemporaryProfile(
            // Common request fields first, then the call's own values.
            BaseForgotPasswordReqModel(
                dependencies.settings.serviceID,
                dependencies.settings.userID,
                dependencies.settings.password,
                dependencies.settings.trxID,
                dependencies.settings.deviceID,
                dependencies.settings.companyNo,
                dependencies.settings.moduleOD,
                userID,
            )
        )
    }
}
