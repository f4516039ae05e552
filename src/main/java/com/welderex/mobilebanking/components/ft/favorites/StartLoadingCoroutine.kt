package com.welderex.mobilebanking.components.ft.favorites

/**
 * Sets loading state to true.
 */
internal fun FTFavoritesViewModel.startLoading() {
    // Cleared again by applyResult or handleResult once a result arrives.
    secondaryLive.value = true
}
