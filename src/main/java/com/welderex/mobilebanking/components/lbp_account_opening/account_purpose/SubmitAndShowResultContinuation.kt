/*
 * Submits the customer info on IO between a true and a false call with secondaryLive, then reports
 * the outcome.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.account_purpose

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.DialogHelper

suspend fun AccountPurposeViewModel.submitAndShowResult() {
        q1_2.q(true, secondaryLive)

        // Only the submit runs on IO; the surrounding calls stay on the caller's dispatcher.
        val result = withContext(Dispatchers.IO) { submitAccountPurpose() }

        // Success passes true with frequencyValid. An ErrorResult posts its errorBean to
        // primaryLive through DialogHelper. A null result reports nothing.
        when (result) {
            is Success -> q1_2.q(true, frequencyValid)
            is ErrorResult -> DialogHelper.postError(result.errorBean, primaryLive)
            else -> {}
        }

        q1_2.q(false, secondaryLive)
}

/** The block the purpose screen's submit launches: [submitAndShowResult]. */
class SubmitAndShowResultContinuation(
    viewModel: AccountPurposeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : com.welderex.mobilebanking.components.account_opening.SuspendBlock({ viewModel.submitAndShowResult() })
