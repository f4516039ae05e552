/*
 * Fetches the saved favorites from the repository on the IO dispatcher and returns its ApiResult
 * unchanged.
 */
package com.welderex.mobilebanking.components.bp.favorites.add

import com.welderex.mobilebanking.utils.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AddFavoriteBPViewModel.loadFavoritesTask(): ApiResult {
    return withContext(Dispatchers.IO) { repository.loadFavorites() }
}
