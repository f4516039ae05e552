package com.welderex.mobilebanking.components.lbp_account_opening.continue_application

import kotlinx.coroutines.LaunchedJob

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.forgot_password.verify_user.VerifyUserTransactionType
import kotlinx.coroutines.launch

/**
 * The three links of the continue application screen; [kind] 0 submits the user ID and password,
 * 1 opens the forgot password flow and 2 the unlock user ID flow (both through the verify user
 * screens, which read the flow from the shared view model).
 */
class ContinueApplicationClickListener(
    private val fragment: ComContinueApplicationFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val viewModel = fragment.viewModel
                // Only one sign-in runs at a time.
                if (viewModel.loadJob?.isActive != true) {
                    viewModel.loadJob = LaunchedJob(viewModel.viewModelScope.launch {
                        viewModel.loadContinueApplication()
                    })
                }
            }
            1 -> {
                fragment.authViewModel.verifyUser = VerifyUserTransactionType.FORGOT_PASSWORD
                fragment.findNavController().navigate(R.id.nav_forgot_password)
            }
            else -> {
                fragment.authViewModel.verifyUser = VerifyUserTransactionType.UNLOCK_USER
                fragment.findNavController().navigate(R.id.nav_forgot_password)
            }
        }
    }
}
