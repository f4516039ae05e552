package com.welderex.mobilebanking.components.ft.favorites

import com.welderex.mobilebanking.components.favorites.EmptyState
import kotlinx.coroutines.flow.update

/**
 * Sets the empty state and activates the loading flag.
 */
internal fun FTFavoritesViewModel.updateLoadingState() {
    // State is reset before loading starts so stale favorites are not shown during the request.
    stateFlow.update { EmptyState.instance }
    startLoading()
}
