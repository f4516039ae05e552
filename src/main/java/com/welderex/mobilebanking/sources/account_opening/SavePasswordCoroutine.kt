package com.welderex.mobilebanking.sources.account_opening

import com.welderex.mobilebanking.models.account_opening.save_password.SavePasswordReqModel

/**
 * The given value goes into the password field as-is; this function applies no encryption or other
 * transformation to it.
 */
suspend fun AccountOpeningDependencies.savePassword(
    encryptedPassword: String
) = bankService.saveIAccessPassword(
    SavePasswordReqModel(
        settings.sourceApp,
        settings.appKey,
        settings.uuid,
        settings.udid,
        settings.platform,
        settings.platformVersion,
        settings.appVersion,
        encryptedPassword
    )
)

/**
 * The request above as a call object, run through performRequest: [invoke] sends it with the
 * values given here.
 */
class SavePasswordCoroutine(
    private val dependencies: AccountOpeningDependencies,
    private val encryptedPassword: String
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = dependencies.savePassword(encryptedPassword)
}
