package com.welderex.mobilebanking.sources.dobs

import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DobsDropdownReqModel
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DropdownField
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.LbpSpecificIdsRespModelJsonAdapter

/**
 * Only the first field's code is used; an empty list sets the key to null. The key is shared
 * static state, so overlapping calls can overwrite it.
 */
suspend fun DobsDropdownService.loadSpecificIdsDropdown(
    listFields: List<DropdownField>,
    model: DobsDropdownReqModel
) = run {
    // The response adapter picks the ID list by this key, so it is set before the request.
    LbpSpecificIdsRespModelJsonAdapter.ID_LIST_KEY = listFields.firstOrNull()?.code
    apiClient.getLbpSpecificIdsDropdown(model)
}
