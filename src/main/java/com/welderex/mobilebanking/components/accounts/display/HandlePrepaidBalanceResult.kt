/*
 * Handles a prepaid balance ApiResult. A Success posts its balInquiryResponse, wrapped in an
 * Event, through errorState. An ErrorResult goes to DialogHelper.postError with primaryLive, and
 * other results post nothing.
 */
package com.welderex.mobilebanking.components.accounts.display

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.models.prepaidcard.GetPrepaidCardBalanceInquiry
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import event.Event
import dialog.DialogHelper

internal suspend fun AccountsViewModel.handlePrepaidBalanceResult(result: ApiResult) {
    when (result) {
        is Success -> {
            val value = result.data as GetPrepaidCardBalanceInquiry
            errorState.k(
                Event(
                    value.balInquiryResponse
                )
            )
        }

        is ErrorResult -> {
            DialogHelper.postError(result.errorBean, primaryLive)
        }

        else -> {}
    }

    // False is passed after every branch, but a Success holding other data throws at the cast
    // before this line.
    q1_2.q(false, secondaryLive)
}
