package com.welderex.mobilebanking.components.bp.favorites

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.components.favorites.EmptyState
import kotlinx.coroutines.flow.update

suspend fun BPFavoritesViewModel.resetFavoritesState() {
    // The state is set to empty before the refresh is signaled, so observers never pair the new
    // refresh with stale data.
    stateFlow.update { EmptyState }
    q1_2.q(true, refreshEvent)
}
