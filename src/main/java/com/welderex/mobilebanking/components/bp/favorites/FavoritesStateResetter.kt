package com.welderex.mobilebanking.components.bp.favorites

import kotlinx.coroutines.CoroutineScope
import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.components.favorites.EmptyState
import kotlinx.coroutines.flow.update

suspend fun BPFavoritesViewModel.resetFavoritesState() {
    // The state is set to empty before the refresh is signaled, so observers never pair the new
    // refresh with stale data.
    mutableState.update { EmptyState.instance }
    q1_2.q(true, refreshEvent)
}

/** The favorites reset the favorites load runs on the main thread before fetching. */
class FavoritesStateResetter(private val viewModel: BPFavoritesViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resetFavoritesState()
}
