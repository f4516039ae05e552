/*
 * Applies an ApiResult to view-model state. On success it filters the repository's non-enrolled
 * billers, or emits a warning dialog to primaryLive when there are none. On error it emits the
 * result's own dialog config.
 */
package com.welderex.mobilebanking.components.bp.favorites.add

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import app.ui.DialogConfig
import helpers.DialogHelper

internal suspend fun AddFavoriteBPViewModel.handleResult(loadResult: ApiResult) {
    when(loadResult) {
        is Success -> {
            // An empty list is treated as nothing left to add, so no filtering happens.
            if (repository.nonEnrolledBillers.isNotEmpty())
                filterAddableBillers(repository.nonEnrolledBillers)
            else
                DialogHelper.emit(
                    DialogConfig(
                        title = application.getString(R.string.dialog_title_warning),
                        message = application.getString(R.string.no_non_enrolled_biller_message)
                    ),
                    primaryLive
                )
        }
        is ErrorResult -> {
            DialogHelper.emit(loadResult.toDialogConfig(), primaryLive)
        }
    }
    // Runs after either branch and passes false where showLoading passes true for the same
    // secondaryLive.
    q1_2.q(false, secondaryLive)
}
