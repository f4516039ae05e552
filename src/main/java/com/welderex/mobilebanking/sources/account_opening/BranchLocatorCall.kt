/*
 * Searches for branches: invoke sends the common settings fields followed by latitude, longitude
 * and distance to the bank service's branch search, and returns its untyped result.
 */
package com.welderex.mobilebanking.sources.account_opening

import com.welderex.mobilebanking.models.account_opening.branch_locator.BranchLocatorReqModel

/**
 * The three search values are nullable strings and pass through unchanged, with no parsing or
 * range checks. Because the arguments are positional, a reordered model constructor would silently
 * swap them.
 */
class BranchLocatorCall(
    private val dependencies: AccountOpeningDependencies,
    private val latitude: String?,
    private val longitude: String?,
    private val distance: String?,
) {

    suspend operator fun invoke(): Any? {
        return dependencies.bankService.searchBranchLocator(
            // Common request fields first, then the call's own values.
            BranchLocatorReqModel(
                dependencies.settings.serviceID,
                dependencies.settings.userID,
                dependencies.settings.password,
                dependencies.settings.trxID,
                dependencies.settings.deviceID,
                dependencies.settings.companyNo,
                dependencies.settings.moduleOD,
                latitude,
                longitude,
                distance
            )
        )
    }
}
