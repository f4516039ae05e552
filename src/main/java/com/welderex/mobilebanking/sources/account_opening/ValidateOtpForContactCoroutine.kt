package com.welderex.mobilebanking.sources.account_opening

import com.welderex.mobilebanking.models.account_opening.verifiy_contact.ValidateOtpForVerifyContactReqModel

/**
 * The transaction value is paired with the OTP in the request and is forwarded unchanged, as are
 * the session fields from settings.
 */
suspend fun AccountOpeningDependencies.validateOtpForContact(
    otp: String,
    transaction: String
) = bankService.validateContactOtp(
    ValidateOtpForVerifyContactReqModel(
        settings.sourceApp,
        settings.appKey,
        settings.uuid,
        settings.udid,
        settings.platform,
        settings.platformVersion,
        settings.appVersion,
        otp,
        transaction
    )
)

/**
 * The request above as a call object, run through performRequest: [invoke] sends it with the
 * values given here.
 */
class ValidateOtpForContactCoroutine(
    private val dependencies: AccountOpeningDependencies,
    private val otp: String,
    private val transaction: String
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = dependencies.validateOtpForContact(otp, transaction)
}
