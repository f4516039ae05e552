/*
 * Applies the outcome of a favorite save. On success it clears the cached favorites and emits the
 * response data as an Event on loading. On error it shows a dialog built from the result; any
 * other result does neither.
 */
package com.welderex.mobilebanking.components.bp.favorites.add

import androidx.fragment.app.q1_2
import event.Event
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import dialog.DialogHelper

internal fun AddFavoriteBPViewModel.handleSaveResult(result: ApiResult) {
    when (result) {
        is Success -> {
            // Dropping the cached list keeps the list read before the save from outliving it.
            repository.favorites = null
            loading.value = Event(result.data)
        }

        is ErrorResult -> DialogHelper.showError(result.toDialogConfig(), primaryLive)

        else -> {}
    }
    // Runs after every branch, passing false for the same secondaryLive that showProgress set with
    // true.
    q1_2.q(false, secondaryLive)
}
