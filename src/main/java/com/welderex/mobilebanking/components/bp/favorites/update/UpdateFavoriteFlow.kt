/*
 * Sequences one update: the loading state is set on Main, the request runs on IO, and the result
 * is handled back on Main, where LiveData and dialogs are touched.
 */
package com.welderex.mobilebanking.components.bp.favorites.update

import com.welderex.mobilebanking.utils.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateFavoriteFlow(
    private val viewModel: UpdateFavoriteViewModel
) { 
    suspend fun run() {
        withContext(Dispatchers.Main) { ShowLoadingAction(viewModel).run() }
        val result = withContext(Dispatchers.IO) { PerformUpdateFavoriteRequest(viewModel).run() }
        withContext(Dispatchers.Main) { UpdateResultHandler(result as ApiResult, viewModel).run() }
    }
}
