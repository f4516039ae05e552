/*
 * Handles the clicks on the terms screen, with one listener instance per action. Action 0 pushes
 * the checkbox state into termsInput. Action 1 turns the loaded terms into consent forms on the
 * registration details and navigates to one of two screens. Any other action reloads the consent
 * forms.
 */
package com.welderex.mobilebanking.components.account_registration.terms

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.account_opening.reserve_userid.ConsentForm
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesBean
import com.welderex.mobilebanking.utils.CurrencyUtils

import navigation.NavControllerHelper

class TermsClickListener(
    private val fragment: MBARegTermsAndPoliciesFragment,
    private val action: Int
) : View.OnClickListener {
    // 0: terms checkbox toggled, 1: next button, otherwise: reload the consent forms
    override fun onClick(view: View) {
        // Reading the fragment's viewModel here creates it on the first click if nothing has
        // accessed it before.
        val viewModel = fragment.viewModel
        when (action) {
            // This assumes the clicked view is an AppCompatCheckBox, and any other view makes the
            // cast throw.
            0 -> viewModel.termsInput.k((view as AppCompatCheckBox).isChecked)
            1 -> {
                val registrationViewModel = fragment.registrationViewModel
                // The current dataInput value is used, and it is null until the terms have been
                // loaded.
                val terms = viewModel.dataInput.d() as ArrayList<TermsAndPoliciesBean>?
                val consent = terms?.map { ConsentForm(it.code.orEmpty(), it.version.orEmpty()) }
                // If no terms were loaded, an empty list is stored, so earlier consent forms are
                // always replaced.
                registrationViewModel.registrationDetails.listConsentForms = consent?.toCollection(
                    ArrayList()
                ) ?: ArrayList()
                val navController = NavControllerHelper.findNavController(fragment)
                // The destination is chosen by isDeposit: deposit registrations go to deposit
                // verification, and all others go to account verification.
                CurrencyUtils.clearDestinationArgs(
                    navController,
                    if (registrationViewModel.registrationDetails.isDeposit)
                        R.id.action_ARTermsAndPoliciesFragment_to_MBARegDepositVerificationFragment
                    else
                        R.id.action_ARTermsAndPoliciesFragment_to_accountVerificationFragment
                )
            }
            else -> viewModel.loadConsent()
        }
    }
}
