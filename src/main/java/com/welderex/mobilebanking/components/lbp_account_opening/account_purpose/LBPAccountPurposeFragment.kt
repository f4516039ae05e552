/*
 * Runs the account purpose step of account opening, where the user picks a product and a purpose
 * through selector views, enters a monthly deposit amount and an estimated deposit frequency, and
 * then presses next. The fragment only wires views to AccountPurposeViewModel: clicks and text go
 * into the view model. LiveData, observed under the view lifecycle, comes back to set selections,
 * errors, visibility and whether the next button is enabled. Edit mode, read from the shared view
 * model, changes the title, the button label, the isSubmitting flag and the nav graph id used to
 * reach the shared search view model. Search results arrive through
 * GenericSearchViewModel.searchQuery and are passed on to the view model.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.account_purpose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.welderex.databinding.FLbpAoAccountPurposeBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment
import com.welderex.mobilebanking.components.search.GenericSearchViewModel
import com.welderex.mobilebanking.customviews.SimpleSelectorView
import com.welderex.mobilebanking.utils.DecimalInputFilter
import com.welderex.mobilebanking.utils.ValidationPatterns
import com.welderex.mobilebanking.utils.autoCleared
import org.koin.androidx.navigation.koinNavGraphViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import org.koin.core.parameter.parametersOf

class LBPAccountPurposeFragment : AccountOpeningBaseFragment<AccountPurposeViewModel>() {
    /**
     * Assigned in onCreateView; every later read happens in onViewCreated, its listeners and the
     * observers, all after that assignment.
     */
    private var binding: FLbpAoAccountPurposeBinding by autoCleared()

    /**
     * Koin supplies this fragment as the view model's construction parameter.
     */
    override fun createViewModelLazy(): Lazy<AccountPurposeViewModel> =
        koinViewModel<AccountPurposeViewModel> { parametersOf(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment's container adds the returned root itself.
        binding = FLbpAoAccountPurposeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // renderPurposeState reads this flag to choose which fragment id the back stack is popped
        // to, so it is set before any navigation can happen.
        viewModel.isSubmitting = sharedViewModel.isEditMode

        // The target destination depends on whether an existing entry is being edited
        if (sharedViewModel.isEditMode) {
            z9_2.d(this).t(R.id.nav_lbp_ao_confirm_ack)
        } else {
            z9_2.d(this).t(R.id.nav_lbp_customer_info)
        }

        // Set title based on edit mode
        var titleText = getString(R.string.title_account_purpose)
        // When callbacks is null, no title is shown at all; in edit mode, the plain title is
        // passed as the argument of title_edit_format.
        callbacks?.let {
            if (sharedViewModel.isEditMode) {
                titleText = getString(R.string.title_edit_format, titleText)
            }
            it.showMessage(titleText)
        }

        // Update button text for edit mode
        if (sharedViewModel.isEditMode) {
            binding.buttonNext.text = getString(R.string.button_save)
        }

        val customerType = sharedViewModel.profileDetails.customerType
        // A missing customer type is sent as an empty string, and the retry tap below uses the
        // same fallback.
        viewModel.fetchProducts(customerType ?: "")
        with(binding) {
            edittextEstimatedFreqDeposit.editText?.apply {
                // The frequency field is given both a DecimalInputFilter and a ValidationPatterns
                // built on the single-digit regex \d.
                n2_2.r(this, DecimalInputFilter())
                n2_2.r(this, ValidationPatterns(Regex("\\d")))
                hint = getString(R.string.hint_estimated_freq_deposit)
            }
            edittextMonthlyDeposit.editText?.apply {
                n2_2.r(this, DecimalInputFilter())
                hint = getString(R.string.hint_amount)
            }
            edittextMonthlyDeposit.editText?.hint = getString(R.string.hint_amount)
            textviewTapToRetry.setOnClickListener {
                viewModel.fetchProducts(customerType ?: "")
            }
            selectViewProduct.setOnClickListener {
                viewModel.onProductClicked()
            }
            selectViewPurpose.setOnClickListener {
                viewModel.onPurposeClicked()
            }
            edittextMonthlyDeposit.editText?.let {
                n2_2.u(it, viewLifecycleOwner, viewModel.amountInput)
            }
            // Only losing focus reaches the view model; gaining focus does nothing.
            edittextMonthlyDeposit.editText?.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    viewModel.onAmountFocusLost()
                }
            }
            // The Next action moves focus to the frequency field and returns true to consume the
            // action; any other action returns false, so the default editor handling still runs.
            edittextMonthlyDeposit.editText?.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    edittextEstimatedFreqDeposit.editText?.requestFocus()
                    true
                } else {
                    false
                }
            }
            edittextMonthlyDeposit.editText?.let {
                n2_2.r(it, DecimalInputFilter())
            }
            edittextEstimatedFreqDeposit.editText?.let {
                n2_2.u(it, viewLifecycleOwner, viewModel.frequencyInput)
            }

            buttonNext.setOnClickListener(AccountPurposeClickListener(this@LBPAccountPurposeFragment, 2))
        }

        bindObservers()
        // The search screen shares its view model through the parent nav graph
        val searchNavParentId = if (sharedViewModel.isEditMode) {
            R.id.nav_lbp_ao_confirm_ack
        } else {
            R.id.nav_lbp_customer_info
        }
        // The nav graph id matches the destination chosen above, so the picker and this screen
        // share one GenericSearchViewModel; each searchQuery result goes to onSelectionResult
        // while the view exists.
        koinNavGraphViewModel<GenericSearchViewModel>(searchNavParentId).value.searchQuery
            .observe(viewLifecycleOwner) { result ->
                viewModel.onSelectionResult(result)
            }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so LiveData drops it when the view is
     * destroyed, and a recreated view registers a fresh set that receives each LiveData's latest
     * value again.
     */
    private fun bindObservers() {
        viewModel.showRetry.observe(viewLifecycleOwner) { visible ->
            binding.textviewTapToRetry.isVisible = visible
        }
        viewModel.productInput.observe(viewLifecycleOwner) { product ->
            binding.selectViewProduct.setSelectedText(product)
        }
        viewModel.purposeInput.observe(viewLifecycleOwner) { purpose ->
            binding.selectViewPurpose.setSelectedText(purpose)
        }
        viewModel.purposeVisible.observe(viewLifecycleOwner) { visible ->
            binding.groupAccountPurposeVisiblityController.isVisible = visible
        }
        viewModel.submitEnabled.observe(viewLifecycleOwner) { enabled ->
            binding.buttonNext.isEnabled = enabled
        }
        // The lists a picker offers (one-time events) and the edit's save outcome.
        viewModel.productOptions.observe(viewLifecycleOwner, androidx.fragment.app.v_2<Any?>(AccountPurposeResultHandler(this, 1)))
        viewModel.purposeOptions.observe(viewLifecycleOwner, androidx.fragment.app.v_2<Any?>(AccountPurposeResultHandler(this, 2)))
        viewModel.frequencyValid.observe(viewLifecycleOwner, androidx.fragment.app.v_2<Any?>(AccountPurposeResultHandler(this, 4)))
        viewModel.amountError.observe(viewLifecycleOwner) { error ->
            binding.edittextMonthlyDeposit.error = error
        }
        viewModel.frequencyError.observe(viewLifecycleOwner) { error ->
            binding.edittextEstimatedFreqDeposit.error = error
        }
    }

    companion object {
        /** The delegated properties' references, read by the Java lambdas of this screen. */
        @JvmField
        val delegatedProperties: Array<fe.h_2> = arrayOf(fe.h_2(LBPAccountPurposeFragment::binding))
    }
}
