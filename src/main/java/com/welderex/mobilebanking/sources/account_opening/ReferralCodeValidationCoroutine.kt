package com.welderex.mobilebanking.sources.account_opening

import com.welderex.mobilebanking.models.account_opening.referral_code.ReferralCodeValidateReqModel

/**
 * Validates a referral code against the server.
 * @param referralCode The code entered by the user.
 */
suspend fun AccountOpeningDependencies.validateReferralCode(
    referralCode: String
) = bankService.validateReferralCode(
    ReferralCodeValidateReqModel(
        sourceApp       = settings.sourceApp,
        appKey          = settings.appKey,
        uuid            = settings.uuid,
        udid            = settings.udid,
        platform        = settings.platform,
        platformVersion = settings.platformVersion,
        appVersion      = settings.appVersion,
        referralCodeEnv = referralCode,
    )
)

/**
 * The request above as a call object, run through performRequest: [invoke] sends it with the
 * values given here.
 */
class ReferralCodeValidationCoroutine(
    private val dependencies: AccountOpeningDependencies,
    private val referralCode: String
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = dependencies.validateReferralCode(referralCode)
}
