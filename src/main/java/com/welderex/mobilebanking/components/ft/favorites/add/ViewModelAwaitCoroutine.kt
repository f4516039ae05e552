package com.welderex.mobilebanking.components.ft.favorites.add

/**
 * Runs the same loadMatchingFavorite call as the focus-change hooks.
 */
suspend fun AddFavoriteFTFragment.viewModelAwaitCoroutine() = getViewModel().loadMatchingFavorite()

/**
 * [viewModelAwaitCoroutine] as the suspending callback an acknowledgement button runs before it
 * navigates (called with the button coroutine's continuation): the favorite just added becomes the
 * repository's selected favorite for the transfer that follows.
 */
class ViewModelAwaitCoroutine(
    private val fragment: AddFavoriteFTFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : callbacks2.ValueCallback by com.welderex.mobilebanking.components.confirmation.SuspendResultCallback({ fragment.viewModelAwaitCoroutine() })
