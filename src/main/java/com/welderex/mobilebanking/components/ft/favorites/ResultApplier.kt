package com.welderex.mobilebanking.components.ft.favorites

import com.welderex.mobilebanking.utils.ApiResult

/**
 * Applies the API result and stops the loading indicator.
 */
internal fun FTFavoritesViewModel.applyResult(result: ApiResult?) {

    /**
     * Show the result.
     */
    showState(result)

    /**
     * Stop loading.
     */
    secondaryLive.value = false
}
