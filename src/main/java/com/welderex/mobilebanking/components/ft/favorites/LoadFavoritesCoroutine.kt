package com.welderex.mobilebanking.components.ft.favorites

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import com.welderex.mobilebanking.utils.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
// The view model's own loadFavorites() (which launches this block) would shadow the extension below.
import com.welderex.mobilebanking.components.ft.favorites.loadFavorites as loadFavoritesNow

/**
 * Loads the favorites:
 * 1) Main  → set loading state
 * 2) IO    → request
 * 3) Main  → apply result
 */
internal suspend fun FTFavoritesViewModel.loadFavorites() {

    /**
     * STEP 1 — on Main
     * Set state and show loading
     */
    withContext(Dispatchers.Main) {
        // State flows are written on Main so observers see the loading state before the request
        // starts.
        updateLoadingState()
    }

    /**
     * STEP 2 — on IO
     * Execute request
     */
    val result: ApiResult? = withContext(Dispatchers.IO) {
        // The request runs off the main thread; its result is carried back to Main below.
        fetchFavorites()
    }

    /**
     * STEP 3 — on Main
     * Apply result
     */
    withContext(Dispatchers.Main) {
        // Showing the result and clearing the loading flag happen together on Main.
        applyResult(result)
    }
}

/** [loadFavorites] as the block of a launched coroutine. */
internal class LoadFavoritesCoroutine(
    private val viewModel: FTFavoritesViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadFavoritesNow()
}
