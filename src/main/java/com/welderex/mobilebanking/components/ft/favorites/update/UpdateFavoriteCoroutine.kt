/*
 * Builds an update request for the view model's current favorite from its input LiveData and the
 * data source's app details. It then runs the request through safeApiCall with the data source's
 * context and returns that call's result.
 */
package com.welderex.mobilebanking.components.ft.favorites.update

import com.welderex.mobilebanking.models.ft.favorites.UpdateFavoriteFTReqModel
import com.welderex.mobilebanking.sources.ft.UpdateFavoriteFtCoroutine
import com.welderex.mobilebanking.utils.normalizePhone
import com.welderex.mobilebanking.utils.nullIfEmpty
import com.welderex.mobilebanking.utils.removeSeparators
import com.welderex.mobilebanking.utils.safeApiCall

suspend fun UpdateFavoriteViewModel.updateFavorite(): Any? {
    val repository = this.repository
    // Both !! assertions throw NullPointerException when no favorite is loaded, its favoriteId is
    // null or nameInput holds null.
    val favoriteId = favorite?.favoriteId!!
    val aliasName = nameInput.value!!
    val mobileAliasName = normalizePhone(mobileInput.value.nullIfEmpty().removeSeparators())
    val emailAddressAliasName = emailInput.value.nullIfEmpty()

    // The request carries the data source's session details ahead of the favorite fields
    val source = repository.dataSource
    val context = source.appInfo
    val model = UpdateFavoriteFTReqModel(
        context.sourceApp,
        context.appKey,
        context.uuid,
        context.udid,
        context.platform,
        context.platformVersion,
        context.appVersion,
        favoriteId,
        aliasName,
        mobileAliasName,
        emailAddressAliasName,
    )
    return safeApiCall(source.context, UpdateFavoriteFtCoroutine(source, model))
}
