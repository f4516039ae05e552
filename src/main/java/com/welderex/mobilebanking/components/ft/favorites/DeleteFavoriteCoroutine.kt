/*
 * Deletes one favorite transfer. The view model's data source supplies both the request fields,
 * taken from its app info, and the builder that sends the request. The outcome comes back as an
 * ApiResult.
 */
package com.welderex.mobilebanking.components.ft.favorites

import com.welderex.mobilebanking.models.ft.favorites.DeleteFavoriteFTReqModel
import com.welderex.mobilebanking.sources.ft.DeleteFavoriteFtCoroutine
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.safeApiCall

/**
 * Builds the delete request from the app info and sends it through the data source.
 */
internal suspend fun FTFavoritesViewModel.deleteFavorite(favoriteId: String): ApiResult {
    val dataSource = favoritesSource.dataSource

    // Fields are passed by position in the request model's constructor order, with the favorite id
    // last.
    val coroutine = DeleteFavoriteFtCoroutine(
        builder = dataSource,
        requestModel = DeleteFavoriteFTReqModel(
            dataSource.appInfo.sourceApp,
            dataSource.appInfo.appKey,
            dataSource.appInfo.uuid,
            dataSource.appInfo.udid,
            dataSource.appInfo.platform,
            dataSource.appInfo.platformVersion,
            dataSource.appInfo.appVersion,
            favoriteId
        )
    )

    return safeApiCall(dataSource.context, coroutine)
}
