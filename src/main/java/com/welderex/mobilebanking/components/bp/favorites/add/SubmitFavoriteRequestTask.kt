/*
 * Builds and sends the request that saves a biller as a favorite. It combines the app and device
 * details from the API client's preference store with the biller's code, type and channel. It also
 * adds one entry per current form field and the entered nickname, then hands the body to
 * performRequest.
 */
package com.welderex.mobilebanking.components.bp.favorites.add

import com.welderex.mobilebanking.models.bp.favorites.AddFavoriteBPReqModel
import com.welderex.mobilebanking.models.bp.nonenrolled.NonEnrolledBillerBean
import com.welderex.mobilebanking.sources.billpayment.AddFavoriteBPContinuation
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.performRequest

internal suspend fun AddFavoriteBPViewModel.submitFavoriteRequest(biller: NonEnrolledBillerBean): ApiResult {
    // With no fields loaded the request carries an empty list.
    val currentFields = fields.value ?: emptyList()
    // Throws if the nickname is null, so it must be set before this runs.
    val fieldValues = nickname.value!!
    val apiClient = repository.apiClient
    val encrypted = biller.isEncrypted
    // Each entry starts as the field's label text. For an encrypted biller a non-null label is
    // replaced by the field's encrypted value, while a null label stays null.
    val valueTexts = currentFields.map { field ->
        var value: String? = field.getLabelText()
        if (encrypted && value != null) {
            value = repository.viewCallback.encrypt(field.getValueText())
        }
        value
    }
    // A missing code or type is sent as an empty string rather than null.
    val billerCode = biller.code ?: ""
    val billerType = biller.type ?: ""
    val flag = biller.channel
    val preferenceStore = apiClient.preferenceStore
    val requestBody = AddFavoriteBPReqModel(
        preferenceStore.sourceApp,
        preferenceStore.appKey,
        preferenceStore.uuid,
        preferenceStore.udid,
        preferenceStore.platform,
        preferenceStore.platformVersion,
        preferenceStore.appVersion,
        billerCode,
        billerType,
        flag,
        valueTexts,
        fieldValues
    )
    val apiCall = AddFavoriteBPContinuation(apiClient, requestBody)
    return performRequest(apiClient.context, apiCall)
}
