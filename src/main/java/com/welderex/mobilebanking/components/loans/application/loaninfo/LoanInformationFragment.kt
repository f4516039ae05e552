/*
 * Shows the loan information step of the loan application: the user picks a PHP source account,
 * enters an amount and a term, and taps calculate. Input fields are wired to the view model's
 * termInput and amountInput, and the observers set up in onActivityCreated turn view model state,
 * field errors and account picks back into the view. Three view models are used: the
 * fragment-scoped LoanInfoViewModel, the activity-scoped AccountSelectViewModel, and
 * SharedLoanData, whose loanProfile seeds this screen.
 */
package com.welderex.mobilebanking.components.loans.application.loaninfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.v_2

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.google.android.material.datepicker.f_2
import com.welderex.databinding.FLoanApplicationLoanInfoBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseActivity
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel
import com.welderex.mobilebanking.components.loans.application.agency.ObserverAdapter as ObserverWrapper
import com.welderex.mobilebanking.utils.DecimalInputFilter as AmountFormatter
import com.welderex.mobilebanking.utils.viewBinding
import dialogfragments.DialogCallbacks
import app.models.loan.SharedLoanData
import navigation.NavControllerHelper

class LoanInformationFragment : MainBaseFragment<LoanInfoViewModel>(), DialogCallbacks {

    var binding: FLoanApplicationLoanInfoBinding by viewBinding()

    /**
     * LazyThreadSafetyMode.NONE does no locking, so this property must be read only from the main
     * thread; its store is the host activity's, so the account selection outlives this fragment.
     */
    val accountSelectViewModel: AccountSelectViewModel by ba_2.v(
        LazyThreadSafetyMode.NONE,
        AccountSelectViewModelLazy(this, ActivityViewModelOwnerProducer(this))
    )
    /**
     * Its owner comes from LoanApplicationNavGraph, which is built with this fragment.
     */
    val sharedLoanData : SharedLoanData by ba_2.v(
        LazyThreadSafetyMode.NONE,
        LoanApplicationViewModelProvider(this, LoanApplicationNavGraph(this))
    )

    /**
     * The store comes from this fragment itself, so the view model is separate from those of other
     * screens.
     */
    override fun viewModelLazy(): Lazy<LoanInfoViewModel> =
        ba_2.v(LazyThreadSafetyMode.NONE, LoanInfoViewModelLazy(this, ViewModelOwnerProducer(this)))

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_close, menu)
    }

    override fun onCreateView(inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FLoanApplicationLoanInfoBinding.inflate(inflater, container, false)
        // Without this call, onCreateOptionsMenu is not invoked and the close item never appears.
        setHasOptionsMenu(true)
        return binding.root
    }

    /**
     * These callbacks are empty: only a positive dialog answer is acted on.
     */
    override fun onDialogNegative(action: Int) {}
    override fun onDialogNeutral(action: Int) {}
    override fun onDialogDismiss(action: Int) {}

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.action_close) {
            BaseActivity.showCancelConfirmDialog(requireActivity() as BaseActivity)
        }
        // Returns false even after handling close, so the selection is not reported as consumed.
        return false
    }

    // Moves focus onto the amount field and off again so its focus listener runs
    override fun onResume() {
        super.onResume()
        binding.edittextAmount.editText?.requestFocus()
        binding.edittextAmount.editText?.clearFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainViewModel.setTitle(getString(R.string.title_multi_purpose_loan))

        z9_2.d(this).t(R.id.nav_loan_application)

        // The profile is copied into this screen's view model before the observers in
        // onActivityCreated attach, so the loanProfile observer receives it at once.
        viewModel.loanProfile.value = sharedLoanData.loanProfile

        // This is the same listener class as the calculate button; the action number selects the
        // branch.
        binding.selectViewSrc.setOnClickListener(LoanInfoClickListener(this, 0))

        binding.edittextLoanTerm.editText?.let {
            n2_2.u(it, viewLifecycleOwner, viewModel.termInput)
        }

        binding.edittextAmount.editText?.let {
            n2_2.u(it, viewLifecycleOwner, viewModel.amountInput)
        }

        binding.edittextAmount.editText?.setOnFocusChangeListener(f_2(this, 8))

        binding.edittextAmount.editText?.let {
            n2_2.r(it, AmountFormatter())
        }

        binding.buttonCalculate.setOnClickListener(LoanInfoClickListener(this, 1))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each wrapped LoanInformationObserver uses the same wrapper code 3, and its own second
        // number selects which update it makes; across the six registrations these numbers are 0
        // through 5, with none repeated.
        viewModel.primaryCasaHolder.value.observe(viewLifecycleOwner, ObserverWrapper(3, LoanInformationObserver(this, 0)))

        // The inner LiveData of accountsHolder, like that of primaryCasaHolder, is read once here,
        // so the observer stays attached to whichever instance was current at this moment.
        viewModel.accountsHolder.value.observe(viewLifecycleOwner, v_2<Any>(LoanInformationNavigator(this, 1)))

        viewModel.loanProfile.observe(viewLifecycleOwner, ObserverWrapper(3, LoanInformationObserver(this, 1)))

        viewModel.isLoading.observe(viewLifecycleOwner, v_2<Any>(LoanInformationNavigator(this, 2)))

        // formState drives the whole form through observer 2, while the three error LiveData below
        // each drive a single field.
        viewModel.formState.observe(viewLifecycleOwner, ObserverWrapper(3, LoanInformationObserver(this, 2)))

        viewModel.amountError.observe(viewLifecycleOwner, ObserverWrapper(3, LoanInformationObserver(this, 4)))

        viewModel.termError.observe(viewLifecycleOwner, ObserverWrapper(3, LoanInformationObserver(this, 5)))

        viewModel.accountError.observe(viewLifecycleOwner, ObserverWrapper(3, LoanInformationObserver(this, 3)))

        // Observes the activity-scoped account list, so a pick made through the shared
        // AccountSelectViewModel reaches this fragment through navigator 0.
        accountSelectViewModel.accountsLiveData
            .observe(viewLifecycleOwner, v_2<Any>(LoanInformationNavigator(this, 0)))
    }

    override fun onDialogPositive(action: Int) {
        // Only the positive answer to the cancel confirmation leads to navigation; every other
        // dialog action is ignored.
        if (action == R.string.msg_confirm_cancel_tran) {
            NavControllerHelper.findNavController(this)
                .o(R.id.nav_loan_application, false)
        }
    }
}
