package com.welderex.mobilebanking.sources.dobs

import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DobsDropdownReqModel

/**
 * Runs any dropdown loader with the given model and returns its result.
 */
suspend fun <T> dobsDropdownRequest(
    request: suspend (DobsDropdownReqModel) -> T,
    requestModel: DobsDropdownReqModel
) = request(requestModel)
