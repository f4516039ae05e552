/*
 * Builds the loan availability dialog config from string resources and hands it, wrapped in an
 * Event, to subtitle on the shared loan inquiry view model. ShowLoanDialogCoroutine runs
 * postLoanDialog as a coroutine body and ignores its scope.
 */
package com.welderex.mobilebanking.components.loans.application.wecome

import cd.Event
import com.welderex.mobilebanking.R
import app.ui.DialogConfig

internal fun LoanApplicationWelcomeFragment.postLoanDialog() {
    val subtitle = loanInquiryViewModel.subtitle
    val title = getString(R.string.loan_avail_dialog_title)
    val message = getString(R.string.loan_avail_dialog_message)
    val positive = getString(R.string.button_ok)
    val negative = getString(R.string.button_cancel)
    // These are the same values showLoanDialog uses; keep them in step, because onDialogPositive
    // keys on loan_avail_dialog_title.
    val config = DialogConfig(R.string.loan_avail_dialog_title, title, message, positive, negative, 8)
    subtitle.k(Event(config))
}

/** [postLoanDialog] as the coroutine body the inquiry dialog's "avail now" button starts. */
class ShowLoanDialogCoroutine(
    private val fragment: LoanApplicationWelcomeFragment,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.postLoanDialog()
}
