/*
 * Runs a biller load in three steps: the loading state on Main, the fetch on IO, then result
 * handling back on Main.
 */
package com.welderex.mobilebanking.components.bp.favorites.add

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AddFavoriteBPViewModel.loadBillerFields() {
    withContext(Dispatchers.Main) { showLoading() }
    val result = withContext(Dispatchers.IO) { loadBillers() }
    withContext(Dispatchers.Main) { handleResult(result) }
}
