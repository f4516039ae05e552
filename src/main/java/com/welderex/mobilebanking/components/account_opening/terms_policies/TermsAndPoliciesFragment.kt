/*
 * Screen in the account-opening flow where the user accepts the terms before moving on. In
 * onActivityCreated, the screen view model, which is shared with the activity, is given callbacks
 * for its loading, error, navigation and proceed events, each bound to the view's lifecycle. The
 * main view model's termsAccepted links the checkbox and the next button. The checkbox passes its
 * checked state into termsAccepted, and a callback on termsAccepted sets whether the next button
 * is enabled.
 */
package com.welderex.mobilebanking.components.account_opening.terms_policies

import a8.b_2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import base.BaseFragment
import com.welderex.mobilebanking.R
import kotlinx.android.synthetic.main.f_acct_open_terms.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import policy.PolicyViewModel
import q0.d_2
import terms.TermsAndPoliciesViewModel

class TermsAndPoliciesFragment : BaseFragment<TermsAndPoliciesViewModel>() {

    private val viewModel by sharedViewModel<PolicyViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        screenViewModel().apply {
            // Each callback is registered with viewLifecycleOwner rather than the fragment, so it
            // is bound to the current view and not to a destroyed one.
            isLoading.e(viewLifecycleOwner) { toggleProgressDialog(it) }
            errorMessage.e(viewLifecycleOwner) { showErrorDialog(it) }
            navigationEvent.e(viewLifecycleOwner) { navigateTo(it) }
            proceedEvent.e(viewLifecycleOwner) { proceed() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.f_acct_open_terms, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //shared VM nav graph
        b_2.Q(d_2.r(this), "sharedViewModelNavGraphId", R.id.nav_acct_open)

        toolbarListener?.setToolbarTitle(getString(R.string.title_terms))
        //check box
        checkbox_terms.setOnClickListener { cb ->
            mainViewModel().termsAccepted.k((cb as AppCompatCheckBox).isChecked)
        }
        //next button
        button_next.setOnClickListener {
            mainViewModel().proceedToNextStep()
        }
        //error message
        textView_errorMessage.setOnClickListener {
            // Tapping the error text hides it until something makes it visible again.
            textView_errorMessage.visibility = View.GONE
        }

        //enable the next button once the terms are accepted
        mainViewModel().termsAccepted.e(viewLifecycleOwner) { accepted ->
            button_next.isEnabled = accepted
        }
    }

    override fun provideScreenViewModel(): Lazy<TermsAndPoliciesViewModel> {
        // Koin's sharedViewModel scopes the instance to the activity, so other fragments in the
        // same activity share this view model.
        return sharedViewModel()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
