/*
 * Pops back to one of two account purpose destinations, chosen by isSubmitting, which the fragment
 * copies from edit mode.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.account_purpose

import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R

suspend fun renderPurposeState(
    viewModel: AccountPurposeViewModel,
    fragment: com.welderex.mobilebanking.base.BaseScreenFragment<*>,
): Boolean {
    return if (viewModel.isSubmitting) {
        // inclusive is false, so the named destination stays on top; the returned Boolean is true
        // only if something was popped.
        fragment.findNavController().popBackStack(
            R.id.LBPAccountPurposeFragment2,
            false
        )
    } else {
        fragment.findNavController().popBackStack(
            R.id.LBPAccountPurposeFragment,
            false
        )
    }
}
