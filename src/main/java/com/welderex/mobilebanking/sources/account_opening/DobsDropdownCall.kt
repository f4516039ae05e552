/*
 * Passes a ready-made dropdown request model straight to the bank service's getDobsDropdown and
 * returns the untyped reply, adding no fields from settings.
 */
package com.welderex.mobilebanking.sources.account_opening

import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DobsDropdownReqModel

class DobsDropdownCall(
    private val dependencies: AccountOpeningDependencies,
    private val requestModel: DobsDropdownReqModel,
) {

    suspend operator fun invoke(): Any? {
        return dependencies.bankService.getDobsDropdown(requestModel)
    }
}
