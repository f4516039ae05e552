package com.welderex.mobilebanking.components.ft.favorites

import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import event.Event

/**
 * Applies a result: on success clears the cached favorites and emits the data
 * as an event, on error posts the error; then stops loading.
 */
internal fun FTFavoritesViewModel.handleResult(result: ApiResult) {
    if (result is Success) {
        // Clearing the cached favorites makes the next load fetch fresh data instead of reusing
        // the cache.
        favoritesSource.favorites = null
        navigationEvent.value = Event(result.data)
    } else if (result is ErrorResult) {
        // Results that are neither Success nor ErrorResult set no state, but loading is still
        // stopped below.
        dialogs.DialogHelper.show(result.errorBean, primaryLive)
    }
    secondaryLive.value = false
}
