package com.welderex.mobilebanking.sources.account_opening

import com.welderex.mobilebanking.models.account_opening.branch_locator.save.SaveBranchDetailsReqModel

/**
 * Sends the chosen branch code and name together with the device and session fields read from
 * settings at call time, so the session must already be set.
 */
suspend fun AccountOpeningDependencies.saveBranchDetails(
    branchCode: String,
    branchName: String
) = bankService.saveHomeBranch(
    SaveBranchDetailsReqModel(
        settings.sourceApp,
        settings.appKey,
        settings.uuid,
        settings.udid,
        settings.platform,
        settings.platformVersion,
        settings.appVersion,
        branchCode,
        branchName
    )
)

/**
 * The request above as a call object, run through performRequest: [invoke] sends it with the
 * values given here.
 */
class SaveBranchDetailsCoroutine(
    private val dependencies: AccountOpeningDependencies,
    private val branchCode: String,
    private val branchName: String
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = dependencies.saveBranchDetails(branchCode, branchName)
}
