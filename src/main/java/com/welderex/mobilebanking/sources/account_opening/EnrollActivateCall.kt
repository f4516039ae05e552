/*
 * Activates an enrollment: invoke builds a request model from the common settings fields followed
 * by an optional user comment, sends it through the bank service's enrollActivate and returns the
 * untyped result.
 */
package com.welderex.mobilebanking.sources.account_opening

import com.welderex.mobilebanking.models.account_opening.enroll_activate.EnrollActivateReqModel

/**
 * userComment may be null and is sent as is, without trimming or checks.
 */
class EnrollActivateCall(
    private val dependencies: AccountOpeningDependencies,
    private val userComment: String?,
) {

    suspend operator fun invoke(): Any? {
        return dependencies.bankService.enrollActivate(
            // Common request fields first, then the call's own values.
            EnrollActivateReqModel(
            dependencies.settings.serviceID,
            dependencies.settings.userID,
            dependencies.settings.password,
            dependencies.settings.trxID,
            dependencies.settings.deviceID,
            dependencies.settings.companyNo,
            dependencies.settings.moduleOD,
            userComment
        ))
    }
}
