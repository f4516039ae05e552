/*
 * Handles a tap on an account-opening option. invoke receives the option id and compares it with
 * the OPEN_ACCOUNT, CONTINUE_APPLICATION and DELETE_APPLICATION ids in that order. It then
 * navigates or starts the product check through receiver's view models; any other id does nothing.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.options

import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.utils.navigateTo
import app.http.FeatureFlags

class OptionClickHandler(private val receiver: COMAccountOpeningOptionsFragment) : functions.ValueCallback {

    /**
     * The form the options content builds: a reference to the screen's menu item click ([name]
     * "onMenuItemClick", taking the option id) bound to [receiver]; the click is handled here.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(arity: Int, receiver: COMAccountOpeningOptionsFragment, owner: Class<*>, name: String,
                signature: String, flags: Int) : this(receiver)

    override fun invoke(p: Any?): Any? {
        val resolvedIndex = (p as Number).toInt()
        // The id must be a Number or the cast throws. When FeatureFlags.isLbpAccountOpening() is
        // false, opening an account goes straight to customer selection without setting
        // customerType.
        if (resolvedIndex == AccountOpeningOption.OPEN_ACCOUNT.id) {
            if (FeatureFlags.isLbpAccountOpening()) {
                // customerType is set to PER before branching, so both the referral-code route and
                // the product check below use it.
                receiver.accountOpeningViewModel.profileDetails.customerType = "PER"
                if (receiver.accountOpeningViewModel.isSaveEnabled) {
                    receiver.findNavController()
                        .navigateTo(R.id.action_accountOpeningOptionsFragment_to_COMReferralCodeFragment2, null)
                } else {
                    // receiver.viewModel must be an OptionsViewModel or the cast throws.
                    receiver.accountOpeningViewModel.profileDetails.customerType?.let {
                        (receiver.viewModel as OptionsViewModel).initializeCheckProductCall(it)
                    }
                }
            } else {
                receiver.findNavController()
                    .navigateTo(R.id.action_accountOpeningOptionsFragment2_to_selectCustomerFragment, null)
            }
        } else if (resolvedIndex == AccountOpeningOption.CONTINUE_APPLICATION.id) {
            // If the fragment has no activity, A is skipped but navigation still runs.
            receiver.activity?.A(receiver)
            receiver.findNavController()
                .navigateTo(R.id.action_accountOpeningOptionsFragment_to_ComContinueApplicationFragment, null)
        } else if (resolvedIndex == AccountOpeningOption.DELETE_APPLICATION.id) {
            receiver.activity?.A(receiver)
            receiver.findNavController()
                .navigateTo(R.id.action_accountOpeningOptionsFragment_to_nav_lbp_ao_delete, null)
        }

        return Unit
    }
}
