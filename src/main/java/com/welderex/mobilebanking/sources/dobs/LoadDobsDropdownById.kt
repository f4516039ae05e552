/*
 * Forwards the dropdown request model to getHomeBranchDropdown on the service's API client.
 */
package com.welderex.mobilebanking.sources.dobs

import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DobsDropdownReqModel

suspend fun DobsDropdownService.loadDobsDropdownById(model: DobsDropdownReqModel) =
    apiClient.getHomeBranchDropdown(model)
