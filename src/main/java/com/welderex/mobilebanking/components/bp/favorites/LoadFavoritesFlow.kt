package com.welderex.mobilebanking.components.bp.favorites

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.sources.billpayment.LoadFavoritesCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resets state on Main first, then loads on IO, then handles the result and clears the loading
 * flag back on Main, in that order.
 */
suspend fun loadFavoritesFlow(viewModel: BPFavoritesViewModel) {
    viewModel.apply {
        withContext(Dispatchers.Main, FavoritesStateResetter(this))

        val result = withContext(Dispatchers.IO) {
            withContext(Dispatchers.IO, LoadFavoritesCoroutine(repository))
        }

        withContext(Dispatchers.Main) {
            viewModel.handleResult(result)
            // Runs after handleResult for every result, so the loading flag is cleared whatever
            // the outcome.
            q1_2.q(false, loadingLive)
        }
    }
}
