/*
 * Deletes one bill-payment favorite: a request built from the preference store's app and device
 * fields plus the favorite ID runs on the IO dispatcher, between main-thread steps that pass true,
 * then false, with the loading LiveData. DeleteFavoriteFlow wraps the suspend function as a
 * coroutine body.
 */
package com.welderex.mobilebanking.components.bp.favorites

import androidx.fragment.app.q1_2
import events.Event
import helpers.DialogHelper
import com.welderex.mobilebanking.models.bp.favorites.DeleteFavoriteBPReqModel
import com.welderex.mobilebanking.sources.billpayment.DeleteFavoriteBPContinuation
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteFavoriteFlow(viewModel: BPFavoritesViewModel, favoriteID: String) {
    withContext(Dispatchers.Main) {
        q1_2.q(true, viewModel.loadingLive)
    }
    val result = withContext(Dispatchers.IO) {
        val store = viewModel.repository.apiClient.preferenceStore
        // All fields but favoriteID are read from the preference store while on the IO dispatcher.
        val model = DeleteFavoriteBPReqModel(
            store.sourceApp,
            store.appKey,
            store.uuid,
            store.udid,
            store.platform,
            store.platformVersion,
            store.appVersion,
            favoriteID
        )

        val coroutine = DeleteFavoriteBPContinuation(viewModel.repository.apiClient, model)
        CurrencyUtils.performRequest(viewModel.repository.apiClient.context, coroutine)
    }

    withContext(Dispatchers.Main) {
        if (result is Success) {
            // Only a Success clears the cached favorites; an ErrorResult leaves them as they were.
            viewModel.repository.favorites = null
            viewModel.acknowledgementEvent.k(Event(result.data))
        } else if (result is ErrorResult) {
            DialogHelper.postError(result.errorBean, viewModel.errorLive())
        }

        // Reached after either branch, and also when result is neither Success nor ErrorResult.
        q1_2.q(false, viewModel.loadingLive)
    }
}

/**
 * The launch form of [deleteFavoriteFlow]: the favorites screen starts it from Java as a coroutine
 * body, with the (null) completion a compiled coroutine lambda takes.
 */
class DeleteFavoriteFlow(
    private val viewModel: BPFavoritesViewModel,
    private val favoriteID: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the flow uses only the stored view model and ID.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteFavoriteFlow(viewModel, favoriteID)
}
