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

/**
 * The launch form of [loadFavoritesFlow]: the favorites view model starts it from Java as a
 * coroutine body, with the (null) completion a compiled coroutine lambda takes.
 */
class LoadFavoritesFlow(
    private val viewModel: BPFavoritesViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadFavoritesFlow(viewModel)
}
