/*
 * Screen of the loan application where the user enters an ID and submits it. It works with three
 * view models of different lifetimes: ProfileIdViewModel in its own store, LoanInquiryViewModel in
 * the activity's store, and SharedLoanData in the nav_loan_application back-stack entry. The
 * screen state comes from ProfileIdViewModel's LiveData, observed on the view lifecycle. The
 * inquiry and shared-data models are also exposed as public lazies for handlers written in Java.
 * Its close menu asks for confirmation, and a positive answer returns to the start of the
 * loan-application graph.
 */
package com.welderex.mobilebanking.components.loans.application.profileid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.v_2
import androidx.navigation.fragment.findNavController
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.welderex.databinding.FLoanApplicationProfileidBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseActivity
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.lbp_account_opening.confirm.ConfirmResultHandler
import com.welderex.mobilebanking.components.loans.application.loancomputation.ClickDispatcher
import com.welderex.mobilebanking.utils.viewBinding
import dialogfragments.DialogCallbacks

class LoanProfileIdFragment : MainBaseFragment<ProfileIdViewModel>(), DialogCallbacks {
    /**
     * Uses the fragment-scoped provider. The lazy is not synchronized, so access it only from the
     * main thread.
     */
    override fun lazyViewModel(): Lazy<ProfileIdViewModel> =
        lazy(LazyThreadSafetyMode.NONE, LoanApplicationViewModelProvider(this, FragmentOwnerProvider(this)))

    private var binding: FLoanApplicationProfileidBinding by viewBinding()

    /**
     * Resolved from the activity's store, so state set here stays visible to other screens of the
     * activity.
     */
    private val inquiryViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        InquiryViewModelProvider(this, ActivityOwnerProvider(this))
    )

    /**
     * First access needs the nav_loan_application graph on the back stack. Otherwise resolving the
     * owner throws.
     */
    private val loanDataViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        NavGraphViewModelProvider(this, NavGraphOwnerProvider(this))
    )

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_close, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)
        binding = FLoanApplicationProfileidBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Dismissing or declining a dialog takes no action here.
     */
    override fun onDialogDismiss(requestCode: Int) {
    }

    override fun onDialogNegative(requestCode: Int) {
    }

    override fun onDialogNeutral(requestCode: Int) {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_close -> (requireActivity() as BaseActivity).showCancelConfirmDialog()
        }
        // Returns false even when the close item is handled, so other handlers still see the
        // selection.
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        z9_2.d(this).t(R.id.nav_loan_application)

        with(binding) {
            // The live data must really be a MutableLiveData, or this cast throws. The call is
            // skipped if the layout holds no edit text.
            edittextOwwaId.editText?.let { n2_2.t(it, viewLifecycleOwner, viewModel.idInputLiveData as androidx.lifecycle.MutableLiveData<String>) }
            buttonSubmit.setOnClickListener(ClickDispatcher(this@LoanProfileIdFragment, 2))

            // Each new id value replaces the typed text.
            viewModel.idLiveData.observe(this@LoanProfileIdFragment.viewLifecycleOwner) {
                edittextOwwaId.editText?.setText(it as CharSequence?)
            }

            viewModel.hintLiveData.observe(this@LoanProfileIdFragment.viewLifecycleOwner) {
                edittextOwwaId.hint = it as CharSequence?
            }

            viewModel.mediatorLiveData.observe(viewLifecycleOwner) {
                // A null or false value disables submit; only true enables it.
                buttonSubmit.isEnabled = it == true
            }

            viewModel.agencyLiveData.observe(viewLifecycleOwner) {
                // A null agency clears the label.
                labelLoanAppAgencyName.text = it?.toString()
            }

            viewModel.statusLiveData.observe(
                viewLifecycleOwner,
                v_2<Any>(ConfirmResultHandler(this@LoanProfileIdFragment, 5))
            )
            // Runs on each view creation, so the title is restored after returning to this screen.
            mainViewModel.setAppBarTitle(getString(R.string.title_multi_purpose_loan))
        }
    }

    override fun onDialogPositive(requestCode: Int) {
        when (requestCode) {
            // Only the cancel-confirm request code acts. With inclusive false, the graph entry
            // stays on the stack, which keeps the SharedLoanData stored there.
            R.string.msg_confirm_cancel_tran -> findNavController().popBackStack(R.id.nav_loan_application, false)
        }
    }

    /**
     * Holds the binding's property reference so the Java lambdas can read the delegated property.
     */
    companion object {
        /** The delegated properties' references, read by the Java lambdas of this screen. */
        @JvmField
        val delegatedProperties: Array<fe.h_2> = arrayOf(fe.h_2(LoanProfileIdFragment::binding))
    }

    /** The loan inquiry view model (inquiryViewModel), for the Java result handlers and launchers. */
    @JvmField
    val loanInquiryViewModel: Lazy<com.welderex.mobilebanking.components.loans.inquiry.LoanInquiryViewModel> =
        lazy(LazyThreadSafetyMode.NONE) { inquiryViewModel }

    /** The loan application's shared data (loanDataViewModel), where the accepted loan profile goes. */
    @JvmField
    val loanInfoViewModel: Lazy<app.models.loan.SharedLoanData> = lazy(LazyThreadSafetyMode.NONE) { loanDataViewModel }
}
