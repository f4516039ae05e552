package com.welderex.mobilebanking.components.loans.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel
import com.welderex.mobilebanking.components.bp.biller.enrolled.BillerSelectionViewModel
import com.welderex.mobilebanking.components.confirmation.ConfirmationViewModel
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.utils.DecimalInputFilter
import com.welderex.mobilebanking.utils.attachTextWatcher
import com.google.android.gms.internal.mlkit_vision_barcode.bindTextTo
import com.welderex.mobilebanking.utils.formatSignedAmount
import com.welderex.mobilebanking.utils.stripFormatting
import com.welderex.mobilebanking.utils.viewBinding
import databinding.FLoanPaymentBinding
import androidx.fragment.app.v_2
import androidx.lifecycle.LiveData
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import org.koin.androidx.navigation.koinNavGraphViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Payment input fragment for the Loan Payment feature: the user picks
 * a source account and enters the amount to pay.
 */
class LoanPaymentFragment : MainBaseFragment<PaymentViewModel>() {

    var binding: FLoanPaymentBinding by viewBinding()

    private val sourceAccountViewModel: AccountSelectViewModel by activityViewModel()

    private val billerViewModel: BillerSelectionViewModel by activityViewModel()

    @JvmField val confirmationViewModel: Lazy<ConfirmationViewModel> = koinNavGraphViewModel(R.id.nav_loan_payment)

    @JvmField val acknowledgementViewModel: Lazy<AcknowledgementViewModel> = koinNavGraphViewModel(R.id.nav_loan_payment)

    override fun createViewModel(): Lazy<PaymentViewModel> = viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.validationState.observe(viewLifecycleOwner) {
            LoanPaymentCallback(this, 0).invoke(it)
        }

        // The only funding source, when there is just one, is picked for the user.
        (viewModel.loanChoices as LiveData<Any?>).observe(viewLifecycleOwner) {
            LoanPaymentCallback(this, 1).invoke(it)
            // Validation needs both a source account and a loan, so it is skipped until both are
            // present.
            if (viewModel.selectedSource.value != null && viewModel.selectedLoan.value != null) {
                viewModel.validate()
            }
        }
        viewModel.selectedAccount.observe(viewLifecycleOwner, v_2<Any?>(LoanPaymentDispatcher(this, 2)))

        viewModel.sourceValidity.observe(viewLifecycleOwner) {
            LoanPaymentCallback(this, 2).invoke(it)
        }

        viewModel.amountValidity.observe(viewLifecycleOwner) {
            LoanPaymentCallback(this, 3).invoke(it)
        }

        // The account picked in the account list becomes the payment's source.
        sourceAccountViewModel.accountsLiveData.observe(viewLifecycleOwner, v_2<Any?>(LoanPaymentDispatcher(this, 0)))

        // The loan the payment is for, posted by the loan's transaction history.
        billerViewModel.resultEvent.observe(viewLifecycleOwner, v_2<Any?>(LoanPaymentDispatcher(this, 1)))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FLoanPaymentBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Requesting and then clearing focus fires the focus listener twice, which reformats any
        // existing amount for display on return to this screen.
        binding.textinputAmount.editText?.requestFocus()
        binding.textinputAmount.editText?.clearFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel.setAppBarTitle(getString(R.string.loan_payment_label))
        // Records the loan payment graph as the graph the confirmation and acknowledgement view
        // models are scoped to.
        z9_2.d(this).t(R.id.nav_loan_payment)

        // Source-account picker.
        binding.selectViewSrc.setOnClickListener(LoanPaymentClickListener(this, 0))

        binding.textinputAmount.editText?.apply {
            bindTextTo(viewLifecycleOwner, viewModel.amountInput)
            onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        viewModel.amountInput.value = (viewModel.amountInput.value)
                    }
                }
            attachTextWatcher(DecimalInputFilter())
        }
        // Shows the plain amount while editing and the formatted amount otherwise.
        binding.textinputAmount.editText?.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                val et = (v as AppCompatEditText)
                val oldValue = et.text?.toString()
                // An empty field is left untouched, so focusing or leaving a blank amount never
                // writes a formatted zero or other text into amountInput.
                if (oldValue.isNullOrEmpty()) return@OnFocusChangeListener

                val php = CurrencyBean.PHP
                val newValue = if (hasFocus) {
                    stripFormatting(viewModel.amountInput.value)
                } else {
                    formatSignedAmount(viewModel.amountInput.value, php)
                }
                // Writing only on change avoids re-emitting the same text through the two-way
                // binding and the amount text watcher.
                if (newValue != oldValue)
                    viewModel.amountInput.value = newValue

            }
        binding.textinputAmount.editText?.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The keyboard's Done action goes through the same submit checks as tapping the
                // button.
                binding.buttonSubmit.performClick()
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        })

        // Shows the source and amount errors, or opens the confirmation of the payment.
        binding.buttonSubmit.setOnClickListener(LoanPaymentClickListener(this, 1))
    }

    /** The account list's view model (sourceAccountViewModel), for the Java callbacks. */
    @JvmField
    val accountSelectViewModel: Lazy<AccountSelectViewModel> = lazy(LazyThreadSafetyMode.NONE) { sourceAccountViewModel }

    companion object {
        /**
         * The screen's Kotlin property references; its Java callbacks read it only to make sure
         * this class is initialized.
         */
        @JvmField
        val bindingProperties: Array<app.reflect.KFunctionLike> = emptyArray()
    }
}
