/*
 * Turns the prefill result into a view model signal: Success posts a one-time Unit event to
 * successEvent, ErrorResult goes to DialogHelper with primaryLive, and any other result posts
 * nothing.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile

import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import dialog.DialogHelper

/** Publishes the outcome of the prefill request on the main thread. */
internal fun applyResult(result: ApiResult, viewModel: AccountProfileViewModel) {
    when (result) {
        is Success -> ToStringFormatter.postUnitWrapper(kotlin.Unit, viewModel.successEvent)
        is ErrorResult -> DialogHelper.postError(result.errorBean, viewModel.primaryLive)
    }
}
