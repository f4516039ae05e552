package com.welderex.mobilebanking.sources.account_opening

import com.welderex.mobilebanking.models.account_opening.save_profile_details.SaveProfileDetailsReqModel

/**
 * Each name and date string is forwarded unchanged, with no trimming or format checks here; the
 * request carries the app's identity (source app, key, device ids, platform, version) first.
 */
suspend fun AccountOpeningDependencies.saveProfileDetails(
    firstName: String,
    middleName: String?,
    lastName: String,
    birthDate: String,
    userId: String,
    nameExt: String?
) = bankService.saveProfileDetails(
    SaveProfileDetailsReqModel(
        settings.sourceApp,
        settings.appKey,
        settings.uuid,
        settings.udid,
        settings.platform,
        settings.platformVersion,
        settings.appVersion,
        firstName,
        middleName,
        lastName,
        birthDate,
        userId,
        nameExt
    )
)

/**
 * The request above as a call object, run through performRequest: [invoke] sends it with the
 * values given here.
 */
class SaveProfileDetailsCoroutine(
    private val dependencies: AccountOpeningDependencies,
    private val firstName: String,
    private val middleName: String?,
    private val lastName: String,
    private val birthDate: String,
    private val userId: String,
    private val nameExt: String?
) : suspend () -> Any? {

    /**
     * The form the compiled callers use: the same values and the coroutine's completion, which
     * the call object does not need (the caller runs it through performRequest).
     */
    constructor(
        dependencies: AccountOpeningDependencies,
        firstName: String,
        middleName: String?,
        lastName: String,
        birthDate: String,
        userId: String,
        nameExt: String?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(dependencies, firstName, middleName, lastName, birthDate, userId, nameExt)

    override suspend fun invoke(): Any? = dependencies.saveProfileDetails(firstName, middleName, lastName, birthDate, userId, nameExt)
}
