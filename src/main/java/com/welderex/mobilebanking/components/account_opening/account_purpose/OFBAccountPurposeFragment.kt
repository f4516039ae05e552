/*
 * Shows the account purpose step of account opening and connects its views to
 * AccountPurposeViewModel. onCreateView inflates the binding. onViewCreated then uses
 * sharedViewModel.isEditMode to pick the navigation graph, the title and the button label. It also
 * binds the deposit inputs to view model LiveData and routes clicks, focus changes and observed
 * values through listener classes. Each listener class receives an index that selects its action.
 */
package com.welderex.mobilebanking.components.account_opening.account_purpose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.v_2
import androidx.lifecycle.j1_2
import app.callbacks.LambdaDispatcher
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.welderex.databinding.FAcctOpenPurpose2Binding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment
import com.welderex.mobilebanking.components.search.GenericSearchViewModel
import com.welderex.mobilebanking.utils.DecimalInputFilter
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.utils.AutoClearedValue
import androidx.lifecycle.MutableLiveData
import org.koin.androidx.navigation.koinNavGraphViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

class OFBAccountPurposeFragment : AccountOpeningBaseFragment<AccountPurposeViewModel>() {

    /**
     * The binding is written and read through this delegate, so it must be assigned in
     * onCreateView before onViewCreated touches it.
     */
    val bindingDelegate: AutoClearedValue<FAcctOpenPurpose2Binding> =
        CurrencyUtils.createHelper(this)
    var binding: FAcctOpenPurpose2Binding by bindingDelegate

    /**
     * Koin supplies this view model scoped to the fragment.
     */
    override fun viewModelLazy(): Lazy<AccountPurposeViewModel>
        = koinViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The parent is not attached here because the fragment manager adds the returned root
        // itself.
        binding = FAcctOpenPurpose2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(sharedViewModel) {
            // Edit mode uses the confirm-ack graph and otherwise the customer-info graph. navGraph
            // below must make the same choice.
            if(isEditMode) z9_2.d(this@OFBAccountPurposeFragment).t(R.id.nav_ao_confirm_ack)
            else z9_2.d(this@OFBAccountPurposeFragment).t(R.id.nav_customer_info)
        }
        var title = getString(R.string.title_account_purpose)
        callbacks?.showMessage(
            if (sharedViewModel.isEditMode){
                // In edit mode the plain title is passed as the argument of title_edit_format.
                getString(R.string.title_edit_format, title)
            } else title
        )
        if (sharedViewModel.isEditMode) {
            binding.buttonNext.text = getString(R.string.button_save)
        }
        // One listener class serves three views: index 0 is retry, 1 is the purpose selector and 2
        // is the next button.
        binding.textviewTapToRetry.setOnClickListener(AccountPurposeClickListener(this, 0))
        binding.selectViewPurpose.setOnClickListener(AccountPurposeClickListener(this, 1))

        // editText is nullable, so the monthly deposit binding is skipped when that view has no
        // inner EditText.
        binding.edittextMonthlyDeposit.editText?.let { editText->
            n2_2.t(editText , viewLifecycleOwner , requireViewModel().monthlyDepositLiveData as MutableLiveData<String>)
        }
        binding.edittextMonthlyDeposit.editText?.setOnFocusChangeListener(AccountPurposeFocusListener(this, 3))

        // This passes the field view itself, not an inner editText, and does so without a null
        // check.
        binding.edittextEstimatedFreqDeposit.let { editText->
            n2_2.t(editText , viewLifecycleOwner , requireViewModel().frequencyOfDepositInput as MutableLiveData<String>)
        }

        // Only the monthly deposit field gets the decimal input filter.
        binding.edittextMonthlyDeposit.editText?.let { editText->
            n2_2.r(editText, DecimalInputFilter())
        }
        binding.buttonNext.setOnClickListener(AccountPurposeClickListener(this, 2))

        requireViewModel().uiState.observe(viewLifecycleOwner, j1_2(8, LambdaDispatcher(this, 5)))
        // Result observers use indices 1 to 3 here and index 0 for the search query.
        requireViewModel().purposeOptions.observe(viewLifecycleOwner, v_2<Any?>(AccountPurposeResultObserver(this, 1)))
        requireViewModel().pendingSubmit.observe(viewLifecycleOwner, v_2<Any?>(AccountPurposeResultObserver(this, 2)))
        requireViewModel().frequencyOfDepositLiveData.observe(viewLifecycleOwner, v_2<Any?>(AccountPurposeResultObserver(this, 3)))
        // The search view model is scoped to the navigation graph this screen was opened from
        val navGraph = if (sharedViewModel.isEditMode) R.id.nav_ao_confirm_ack else R.id.nav_customer_info
        // The delegate resolves only on its first access in the next line, using the graph chosen
        // above.
        val navGraphViewModel: GenericSearchViewModel by koinNavGraphViewModel(navGraph)
        navGraphViewModel.searchQuery.observe(viewLifecycleOwner, v_2<Any?>(AccountPurposeResultObserver(this, 0)))


    }

}
