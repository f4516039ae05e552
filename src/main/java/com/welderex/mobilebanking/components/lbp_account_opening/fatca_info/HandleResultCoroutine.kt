/*
 * Ends a save: false and the secondary live data go to q1_2.q on every call. A Success then clears
 * profileEdited and passes true with saveSucceeded, and an ErrorResult hands its error bean and
 * the primary live data to DialogHelper.postError.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_info

import androidx.fragment.app.q1_2
import dialogs.DialogHelper

import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.Success

internal suspend fun FatcaInfoViewModel.handleResultCoroutine(result: ApiResult) {
    q1_2.q(false, getSecondaryLive())
    when (result) {
        is Success -> {
            this.profileEdited = false
            q1_2.q(true, saveSucceeded)
        }
        is ErrorResult -> DialogHelper.postError(result.errorBean, getPrimaryLive())
    }
}
