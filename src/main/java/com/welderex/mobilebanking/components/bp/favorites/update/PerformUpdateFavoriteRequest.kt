/*
 * Builds the update-favorite request from the stored app and device details plus the view model's
 * favorite id and nickname. It runs the request through CurrencyUtils.performRequest on the
 * repository's api client. UpdateFavoriteFlow casts the returned value to ApiResult.
 */
package com.welderex.mobilebanking.components.bp.favorites.update

import com.welderex.mobilebanking.models.bp.favorites.UpdateFavoriteBPReqModel
import com.welderex.mobilebanking.sources.billpayment.UpdateFavoriteCoroutine
import com.welderex.mobilebanking.utils.CurrencyUtils

class PerformUpdateFavoriteRequest(
    private val viewModel: UpdateFavoriteViewModel
) { 
    suspend fun run(): Any = viewModel.repository.apiClient.run {
        CurrencyUtils.performRequest(
            context,
            UpdateFavoriteCoroutine(
                this,
                UpdateFavoriteBPReqModel(
                    preferenceStore.sourceApp,
                    preferenceStore.appKey,
                    preferenceStore.uuid,
                    preferenceStore.udid,
                    preferenceStore.platform,
                    preferenceStore.platformVersion,
                    preferenceStore.appVersion,
                    viewModel.favorite?.favoriteId ?: "",
                    viewModel.nickName.value as String? ?: ""
                )
            )
        )
    }
}
