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
