/*
 * Forwards the dropdown request model to getCountryCodesDropdown on the service's API client.
 */
package com.welderex.mobilebanking.sources.dobs

import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DobsDropdownReqModel

suspend fun DobsDropdownService.loadDobsDropdownOptions(model: DobsDropdownReqModel) =
    apiClient.getCountryCodesDropdown(model)
