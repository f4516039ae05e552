package com.welderex.mobilebanking.sources.account_opening

import com.welderex.mobilebanking.models.base.BaseRequestModel

/**
 * Despite its name, this calls getSecurityQuestion using only the common device and session
 * fields, with no other payload.
 */
suspend fun AccountOpeningDependencies.baseRequest() = bankService.getSecurityQuestion(
    BaseRequestModel(
        settings.sourceApp,
        settings.appKey,
        settings.uuid,
        settings.udid,
        settings.platform,
        settings.platformVersion,
        settings.appVersion
    )
)

/**
 * The request above as a call object, run through performRequest: [invoke] sends it with the
 * values given here.
 */
class BaseRequestCoroutine(
    private val dependencies: AccountOpeningDependencies
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = dependencies.baseRequest()
}
