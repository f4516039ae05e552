/*
 * Runs the Add Favorite submission as a suspend function of a scope: submit raises secondaryLive,
 * runs submitFavorite on the IO dispatcher, then posts the data as a one-shot Event or shows the
 * error, and lowers the flag.
 */
package com.welderex.mobilebanking.components.ft.favorites.add

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import dialog.DialogHelper
import event.Event
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine that handles the submission logic of Add FT Favorite
 *
 * @property viewModel Add Favorite model
 */
class SubmitFavoriteCoroutine2(private val viewModel: AddFavoriteViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored; only the view model is kept.
     */
    constructor(viewModel: AddFavoriteViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = submit()


    /**
     * Executes submission coroutine
     */
    suspend fun submit() {
        // LiveData.value may only be set on the main thread, so this coroutine must start there.
        viewModel.secondaryLive.value = true

        val result = withContext(Dispatchers.IO) {
            viewModel.submitFavorite()
        }

        when (result) {
            is Success -> {
                // The repository's favorites are dropped on success, before the result is posted.
                viewModel.repository.favorites = null
                viewModel.result.value = Event(result.data)
            }
            is ErrorResult -> DialogHelper.showError(
                result.errorBean,
                viewModel.primaryLive
            )
        }

        viewModel.secondaryLive.value = false
    }
}
