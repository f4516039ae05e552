/*
 * Validates contact details: invoke appends the caller's country code, mobile number, email,
 * channel and transaction to the common settings fields, sends the model to validateContactWithPin
 * and returns the untyped result.
 */
package com.welderex.mobilebanking.sources.account_opening

import com.welderex.mobilebanking.models.account_opening.verifiy_contact.VerifyContactReqModel

/**
 * All five caller values are non-null Strings passed by position, so a reordered model constructor
 * would silently swap same-typed fields such as email and channel.
 */
class VerifyContactCall(
    private val dependencies: AccountOpeningDependencies,
    private val countryCode: String,
    private val mobileNo: String,
    private val email: String,
    private val channel: String,
    private val transaction: String,
) {

    suspend operator fun invoke(): Any? {
        return dependencies.bankService.validateContactWithPin(
            // Common request fields first, then the call's own values.
            VerifyContactReqModel(
                dependencies.settings.serviceID,
                dependencies.settings.userID,
                dependencies.settings.password,
                dependencies.settings.trxID,
                dependencies.settings.deviceID,
                dependencies.settings.companyNo,
                dependencies.settings.moduleOD,
                countryCode,
                mobileNo,
                email,
                channel,
                transaction,
            )
        )
    }
}
