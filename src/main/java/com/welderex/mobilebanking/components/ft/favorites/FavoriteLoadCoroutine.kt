/*
 * Shows loading on the main thread, runs deleteFavorite for the id on the IO dispatcher, then
 * handles its result back on main.
 */
package com.welderex.mobilebanking.components.ft.favorites

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FTFavoritesViewModel.loadFavorite(favoriteId: String) {
    withContext(Dispatchers.Main) { startLoading() }
    val result = withContext(Dispatchers.IO) { deleteFavorite(favoriteId) }
    withContext(Dispatchers.Main) { handleResult(result) }
}
