/*
 * Forwards the dropdown request model to getLoanSupportingDocsDropdown on the service's API
 * client, returning its result.
 */
package com.welderex.mobilebanking.sources.dobs

import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DobsDropdownReqModel

suspend fun DobsDropdownService.loadDobsDropdownTertiary(model: DobsDropdownReqModel) =
    apiClient.getLoanSupportingDocsDropdown(model)
