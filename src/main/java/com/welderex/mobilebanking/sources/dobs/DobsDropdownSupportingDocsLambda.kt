/*
 * Callable wrapper that forwards a dropdown request body straight to the service's
 * supporting-documents dropdown API call.
 */
package com.welderex.mobilebanking.sources.dobs

import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DobsDropdownReqModel

class DobsDropdownSupportingDocsLambda(private val service: DobsDropdownService) {
    suspend operator fun invoke(body: DobsDropdownReqModel) = service.apiClient.getSupportingDocsDropdown(body)
}
