package com.welderex.mobilebanking.components.ft.favorites

import com.welderex.mobilebanking.utils.ApiResult

/**
 * Requests the favorites from the source, with the other-bank list that the shown favorites are
 * matched against (each only when not held yet); null when nothing had to be requested.
 */
internal suspend fun FTFavoritesViewModel.fetchFavorites(): ApiResult? {
    // Runs on whatever dispatcher the caller uses; loadFavorites calls it on IO.
    return favoritesSource.loadInitialData()
}
