/*
 * Shows the registration terms-and-policies screen. onCreateView inflates TermsBinding and stores
 * it, and later callbacks read it from there. The TermsViewModel is built lazily on first access
 * through QuickLoanPayViewModelProviderLambda, with the fragment as store owner. onActivityCreated
 * attaches two TermsListObserver variants, one to uiState and one to dataInput. onViewCreated
 * wires three TermsClickListener actions for the checkbox, the next button and the error message.
 */
package com.welderex.mobilebanking.components.account_registration.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.internal.mlkit_common.w_2

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.AccountRegistrationBaseFragment
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileActionInvoker
import com.welderex.mobilebanking.utils.CurrencyUtils

import app.binding.TermsBinding
import com.welderex.mobilebanking.components.loans.application.agency.ObserverAdapter

class MBARegTermsAndPoliciesFragment :
    AccountRegistrationBaseFragment<TermsViewModel>() {

    lateinit var viewModelFactory: w_2

    /**
     * NONE skips synchronization, so this must be read only from one thread. The value is produced
     * on first read by InformationViewModelProviderLambda, with ActivityViewModelOwnerLambda as
     * its owner producer.
     */
    private val activityScopedViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        InformationViewModelProviderLambda(
            this,
            ActivityViewModelOwnerLambda(this)
        )
    )
    /**
     * Builds the lazy delegate for the TermsViewModel. The store comes from this fragment through
     * FragmentOwnerLambda, and the parameters come from AccountProfileActionInvoker, which is
     * created with this fragment and 13.
     */
    override fun createViewModelLazy(): Lazy<TermsViewModel> {
        val parameters = AccountProfileActionInvoker(
            this,
            13
        )
        val owner = FragmentOwnerLambda(this)
        return lazy(
            LazyThreadSafetyMode.NONE,
            QuickLoanPayViewModelProviderLambda(
                this,
                owner,
                parameters,
            )
        )
    }
    private val bindingDelegate = CurrencyUtils.createHelper<TermsBinding>(this)
    /**
     * Reads and writes go through the helper created by CurrencyUtils.createHelper, and
     * kProperties supplies this property's reference.
     */
    var binding: TermsBinding by bindingDelegate

    /** The binding of the last terms row added (its root and short description), set by the row observer. */
    @JvmField var tnpBinding: com.google.android.gms.internal.mlkit_common.w_2? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = TermsBinding.inflate(inflater, container)
        .apply { binding = this }
        .scrollView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val currentBinding = binding
        // Both observers are tied to viewLifecycleOwner and share the same binding. They differ
        // only in their last argument: 0 is for uiState and 1 is for dataInput.
        viewModel.uiState.e(
            viewLifecycleOwner,
            ObserverAdapter(0, TermsListObserver(currentBinding, this, 0))
        )
        viewModel.dataInput.e(
            viewLifecycleOwner,
            ObserverAdapter(0, TermsListObserver(currentBinding, this, 1))
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callbacks?.showMessage(getString(R.string.title_terms))

        // The account type may be null, and that null is passed to the format string unchanged.
        binding.termsCheckBox.text = getString(
            R.string.terms_checkbox_text_for_register,
            registrationViewModel.registrationDetails.accountType?.type
        )
        // Actions 0, 1 and 2 select, in TermsClickListener, the checkbox toggle, navigation to the
        // next screen, and a reload of the consent forms.
        binding.termsCheckBox.setOnClickListener(TermsClickListener(this, 0))
        binding.nextButton.setOnClickListener(TermsClickListener(this, 1))
        binding.errorMessage.setOnClickListener(TermsClickListener(this, 2))
    }

    companion object {
        /** The delegated properties' references, read by the Java lambdas of this screen. */
        @JvmField
        val kProperties: Array<fe.h_2> = arrayOf(fe.h_2(MBARegTermsAndPoliciesFragment::binding))
    }

    /** The activity-wide information view model the term display screen reads. */
    val informationViewModel: com.welderex.mobilebanking.components.information.InformationViewModel
        get() = activityScopedViewModel as com.welderex.mobilebanking.components.information.InformationViewModel
}
