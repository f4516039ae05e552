package com.welderex.mobilebanking.components.loans.application.wecome

import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseScreenFragment
import com.welderex.mobilebanking.utils.navigateSafe

/**
 * Uses the inquiry-to-confirmation action, so it only works while the current destination defines
 * that action.
 */
internal suspend fun BaseScreenFragment<*>.navigateConfirmation() {
    findNavController().navigateSafe(
        R.id.action_loanInquiryFragment_to_confirmationFragment212,
        null
    )
}

/** Opens the loan cancellation confirmation ([navigateConfirmation]), as the coroutine body the inquiry dialog's buttons start from Java. */
class NavigateConfirmationCoroutine(
    private val fragment: BaseScreenFragment<*>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.navigateConfirmation()
}
