package com.welderex.mobilebanking.sources.dobs

import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DobsDropdownReqModel
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DropdownField

/*
 * The dropdown loaders [requestDropdown] runs: each sends the request model to one dropdown
 * endpoint of the service.
 */

/** The FATCA dropdown ([loadDobsDropdown]). */
class LoadDobsDropdownLambda(private val service: DobsDropdownService) : suspend (DobsDropdownReqModel) -> Any? {
    override suspend fun invoke(model: DobsDropdownReqModel): Any? = service.loadDobsDropdown(model)
}

/** The home branch dropdown ([loadDobsDropdownById]). */
class LoadDobsDropdownByIdLambda(private val service: DobsDropdownService) : suspend (DobsDropdownReqModel) -> Any? {
    override suspend fun invoke(model: DobsDropdownReqModel): Any? = service.loadDobsDropdownById(model)
}

/** The country codes dropdown ([loadDobsDropdownOptions]). */
class LoadDobsDropdownOptionsLambda(private val service: DobsDropdownService) : suspend (DobsDropdownReqModel) -> Any? {
    override suspend fun invoke(model: DobsDropdownReqModel): Any? = service.loadDobsDropdownOptions(model)
}

/** The financial info dropdown ([loadDobsDropdownSecondary]). */
class LoadDobsDropdownSecondaryLambda(private val service: DobsDropdownService) : suspend (DobsDropdownReqModel) -> Any? {
    override suspend fun invoke(model: DobsDropdownReqModel): Any? = service.loadDobsDropdownSecondary(model)
}

/** The loan supporting documents dropdown ([loadDobsDropdownTertiary]). */
class LoadDobsDropdownTertiaryLambda(private val service: DobsDropdownService) : suspend (DobsDropdownReqModel) -> Any? {
    override suspend fun invoke(model: DobsDropdownReqModel): Any? = service.loadDobsDropdownTertiary(model)
}

/** The name suffix dropdown ([loadDobsDropdownQuaternary]). */
class LoadDobsDropdownQuaternaryLambda(private val service: DobsDropdownService) : suspend (DobsDropdownReqModel) -> Any? {
    override suspend fun invoke(model: DobsDropdownReqModel): Any? = service.loadDobsDropdownQuaternary(model)
}

/** The specific IDs dropdown for [fields] ([loadSpecificIdsDropdown]). */
class LoadSpecificIdsDropdownLambda(
    private val fields: List<DropdownField>,
    private val service: DobsDropdownService,
) : suspend (DobsDropdownReqModel) -> Any? {
    override suspend fun invoke(model: DobsDropdownReqModel): Any? = service.loadSpecificIdsDropdown(fields, model)
}
