package com.welderex.mobilebanking.components.ft.favorites.add

/**
 * Save runs the same loadMatchingFavorite call as the focus-change hooks, not submitFavorite.
 */
suspend fun AddFavoriteFTFragment.viewModelAwaitCoroutine() = getViewModel().loadMatchingFavorite()
