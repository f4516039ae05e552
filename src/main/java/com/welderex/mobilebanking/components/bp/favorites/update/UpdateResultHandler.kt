/*
 * Applies the update result. On success it sets repository.favorites to null and posts the
 * response data as an Event on email; on an error it shows a dialog through primaryLive.
 */
package com.welderex.mobilebanking.components.bp.favorites.update

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import dialogs.DialogHelper
import events.Event

class UpdateResultHandler(
    private val result: ApiResult,
    private val viewModel: UpdateFavoriteViewModel
) { 
    fun run() {
        when (result) {
            is Success -> {
                viewModel.repository.favorites = null
                viewModel.email.k(Event(result.data))
            }
            is ErrorResult -> DialogHelper.showError(result.errorBean, viewModel.primaryLive)
        }
        // Runs for either outcome, undoing ShowLoadingAction's call.
        q1_2.q(false, viewModel.secondaryLive)
    }
}
