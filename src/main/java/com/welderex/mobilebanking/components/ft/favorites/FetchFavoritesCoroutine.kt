package com.welderex.mobilebanking.components.ft.favorites

import com.welderex.mobilebanking.utils.ApiResult

/**
 * Requests the favorites from the source.
 */
internal suspend fun FTFavoritesViewModel.fetchFavorites(): ApiResult {
    // Runs on whatever dispatcher the caller uses; loadFavorites calls it on IO.
    return favoritesSource.fetchFavorites()
}
