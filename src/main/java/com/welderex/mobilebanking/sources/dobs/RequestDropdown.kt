package com.welderex.mobilebanking.sources.dobs

import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DobsDropdownReqModel
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DropdownField
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.performRequest

/**
 * The suspending form of [DobsDropdownService.requestDropdown] that Kotlin callers use: sends the
 * codes of every field of [input] as one dropdown request and runs [lambda], the loader of one
 * dropdown endpoint, on it through the shared request helper.
 */
suspend fun DobsDropdownService.requestDropdown(
    input: List<*>,
    lambda: suspend (DobsDropdownReqModel) -> Any?,
): ApiResult {
    val codes = input.map { (it as DropdownField).code }
    val info = appInfo
    // Codes are sent as a comma-separated list without brackets or spaces.
    val requestModel = DobsDropdownReqModel(
        info.sourceApp, info.appKey, info.uuid, info.udid, info.platform, info.platformVersion, info.appVersion,
        codes.toString().removePrefix("[").removeSuffix("]").replace(" ", "")
    )
    return performRequest(context) { lambda(requestModel) }
}

/** [requestDropdown] with the supporting documents loader. */
suspend fun DobsDropdownService.requestDropdown(input: List<*>, lambda: DobsDropdownSupportingDocsLambda): ApiResult =
    requestDropdown(input) { model: DobsDropdownReqModel -> lambda(model) }

/** [requestDropdown] with the personal info loader. */
suspend fun DobsDropdownService.requestDropdown(input: List<*>, lambda: DobsDropdownPersonalInfoLambda): ApiResult =
    requestDropdown(input) { model: DobsDropdownReqModel -> lambda(model) }

/** [requestDropdown] with the user profile loader. */
suspend fun DobsDropdownService.requestDropdown(input: List<*>, lambda: DobsDropdownUserProfileLambda): ApiResult =
    requestDropdown(input) { model: DobsDropdownReqModel -> lambda(model) }
