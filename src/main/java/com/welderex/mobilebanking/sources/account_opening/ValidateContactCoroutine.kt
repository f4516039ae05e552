package com.welderex.mobilebanking.sources.account_opening

import com.welderex.mobilebanking.models.account_opening.validate_contact.ValidateContactReqModel

/**
 * The mobile number and email are sent in one request, and neither value is validated or
 * normalised before sending.
 */
suspend fun AccountOpeningDependencies.validateContact(
    mobileNumber: String,
    emailAddress: String
) = bankService.validateContact(
    ValidateContactReqModel(
        settings.sourceApp,
        settings.appKey,
        settings.uuid,
        settings.udid,
        settings.platform,
        settings.platformVersion,
        settings.appVersion,
        mobileNumber,
        emailAddress
    )
)

/**
 * The request above as a call object, run through performRequest: [invoke] sends it with the
 * values given here.
 */
class ValidateContactCoroutine(
    private val dependencies: AccountOpeningDependencies,
    private val mobileNumber: String,
    private val emailAddress: String
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = dependencies.validateContact(mobileNumber, emailAddress)
}
