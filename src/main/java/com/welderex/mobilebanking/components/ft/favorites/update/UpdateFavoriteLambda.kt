/*
 * Runs the favorite update on the IO dispatcher and routes the result. On success it clears the
 * repository's pending favorite and posts a one-shot Event with the data to validationState. On
 * error it shows a dialog through primaryLive.
 */
package com.welderex.mobilebanking.components.ft.favorites.update

import cd.Event
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.DialogHelper

class UpdateFavoriteLambda(private val viewModel: UpdateFavoriteViewModel) {
    suspend operator fun invoke() {
        viewModel.secondaryLive.value = true
        val result = withContext(Dispatchers.IO) {
            viewModel.updateFavorite()
        }
        when (result) {
            is Success -> {
                viewModel.repository.favoriteBean = null
                viewModel.validationState.value = Event(result.data)
            }
            is ErrorResult -> {
                DialogHelper.showDialog(result.errorBean, viewModel.primaryLive)
            }
            else -> {}
        }
        // Reached after every returned result, matched or not, to undo the flag that was set at
        // the start.
        viewModel.secondaryLive.value = false
    }
}
