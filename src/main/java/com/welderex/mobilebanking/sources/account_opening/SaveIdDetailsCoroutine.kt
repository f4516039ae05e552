package com.welderex.mobilebanking.sources.account_opening

import com.welderex.mobilebanking.models.account_opening.save_id_details.SaveIdDetailsReqModel

/**
 * Sends only the ID number, with device and session fields read from settings when this function
 * is called.
 */
suspend fun AccountOpeningDependencies.saveIdDetails(
    idNo: String
) = bankService.saveIdDetails(
    SaveIdDetailsReqModel(
        settings.sourceApp,
        settings.appKey,
        settings.uuid,
        settings.udid,
        settings.platform,
        settings.platformVersion,
        settings.appVersion,
        idNo
    )
)

/**
 * The request above as a call object, run through performRequest: [invoke] sends it with the
 * values given here.
 */
class SaveIdDetailsCoroutine(
    private val dependencies: AccountOpeningDependencies,
    private val idNo: String
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = dependencies.saveIdDetails(idNo)
}
