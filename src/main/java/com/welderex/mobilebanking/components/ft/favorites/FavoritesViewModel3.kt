package com.welderex.mobilebanking.components.ft.favorites

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Deleting favorite [favoriteId] as the block of a launched coroutine: loading is shown, the
 * delete request runs on the IO dispatcher, and its result is handled back on the caller's
 * dispatcher (success opens the acknowledgement, an error shows its dialog).
 */
class FavoritesViewModel3(
    private val viewModel: FTFavoritesViewModel,
    private val favoriteId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.startLoading()
        val result = withContext(Dispatchers.IO) { viewModel.deleteFavorite(favoriteId) }
        viewModel.handleResult(result)
    }
}
