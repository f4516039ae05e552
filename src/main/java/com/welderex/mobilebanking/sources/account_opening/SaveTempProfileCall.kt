/*
 * Creates a temporary profile: invoke combines the common settings fields with an optional
 * iAccessReserve flag into one request model, passes it to the bank service's createTempProfile
 * and returns the untyped reply.
 */
package com.welderex.mobilebanking.sources.account_opening

import com.welderex.mobilebanking.models.account_opening.temp_profile.SaveTempProfileReqModel

/**
 * iAccessReserve is a nullable Boolean, so the request can carry true, false or null unchanged.
 */
class SaveTempProfileCall(
    private val dependencies: AccountOpeningDependencies,
    private val iAccessReserve: Boolean?,
) {

    suspend operator fun invoke(): Any? {
        return dependencies.bankService.createTempProfile(
            // Common request fields first, then the call's own values.
            SaveTempProfileReqModel(
                dependencies.settings.serviceID,
                dependencies.settings.userID,
                dependencies.settings.password,
                dependencies.settings.trxID,
                dependencies.settings.deviceID,
                dependencies.settings.companyNo,
                dependencies.settings.moduleOD,
                iAccessReserve
            )
        )
    }
}
