/*
 * Saves a favorite in order: progress on Main, the request on IO, then handleSaveResult on Main,
 * which also ends the progress state. This keeps every LiveData write on the main thread.
 */
package com.welderex.mobilebanking.components.bp.favorites.add

import com.welderex.mobilebanking.models.bp.nonenrolled.NonEnrolledBillerBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AddFavoriteBPViewModel.submitFavorite(biller: NonEnrolledBillerBean) {
    withContext(Dispatchers.Main) { showProgress() }
    val result = withContext(Dispatchers.IO) { submitFavoriteRequest(biller) }
    withContext(Dispatchers.Main) { handleSaveResult(result) }
}
