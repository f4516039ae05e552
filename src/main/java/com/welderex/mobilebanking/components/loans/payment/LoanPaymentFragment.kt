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
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementData
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementMessage
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel
import com.welderex.mobilebanking.components.bp.biller.enrolled.BillerSelectionViewModel
import com.welderex.mobilebanking.components.confirmation.ConfirmationViewModel
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.utils.DecimalInputFilter
import com.welderex.mobilebanking.utils.attachTextWatcher
import com.google.android.gms.internal.mlkit_vision_barcode.bindTextTo
import com.welderex.mobilebanking.utils.formatSignedAmount
import com.welderex.mobilebanking.utils.stripFormatting
import com.welderex.mobilebanking.utils.viewBindingProperty
import databinding.FLoanPaymentBinding
import org.koin.androidx.navigation.koinNavGraphViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Payment input fragment for the Loan Payment feature: the user picks
 * a source account and enters the amount to pay.
 */
class LoanPaymentFragment : MainBaseFragment<PaymentViewModel>() {

    var binding: FLoanPaymentBinding by viewBindingProperty()

    private val sourceAccountViewModel: AccountSelectViewModel by activityViewModel()

    private val billerViewModel: BillerSelectionViewModel by activityViewModel()

    private val confirmationViewModel: ConfirmationViewModel by koinNavGraphViewModel(R.id.nav_loan_payment)

    private val acknowledgementViewModel: AcknowledgementViewModel by koinNavGraphViewModel(R.id.nav_loan_payment)

    override fun createViewModel(): Lazy<PaymentViewModel> = viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.validationState.observe(viewLifecycleOwner) {
            binding.buttonSubmit.isEnabled = it
        }

        // Disable submit when the user hasn't found an eligible loan.
        viewModel.loanChoices.observe(viewLifecycleOwner) {
            // Submit is enabled only while at least one loan choice exists; a later
            // validationState emission can override this.
            binding.buttonSubmit.isEnabled = !it.isNullOrEmpty()
            // Validation needs both a source account and a biller, so it is skipped until both are
            // present.
            if (viewModel.selectedAccount.value != null && billerViewModel.result.value != null) {
                viewModel.validate()
            }
        }
        viewModel.selectedAccount.observe(viewLifecycleOwner) { sourceAccount ->
            binding.selectViewSrc.text = sourceAccount?.accountNumber.orEmpty()
            if (viewModel.selectedAccount.value != null && billerViewModel.result.value != null) {
                viewModel.validate()
            }
        }

        viewModel.sourceValidity.observe(viewLifecycleOwner) {
            setError(binding.selectViewSrc, if (it) "" else getString(R.string.error_account_insufficient_funds))
        }

        viewModel.amountValidity.observe(viewLifecycleOwner) {
            binding.textinputAmount.error = if (it) "" else getString(R.string.error_exceeds_balance)
        }

        sourceAccountViewModel.accounts.observe(viewLifecycleOwner) {
            // An empty or null account list leaves the current selection and the submit state
            // unchanged.
            if (it.isNullOrEmpty()) return@observe

            if (viewModel.selectedAccount.value == null) {
                // The default source is the first account that can pay bills; if none can, the
                // first account is used anyway so a source is always set.
                val account = it.firstOrNull { acc -> acc.capability.canPayBills.supported } ?: it.first()
                viewModel.setSelectedAccount(account)
                viewModel.validate()
            }

            // This enables submit whenever accounts arrive, even before validation finishes;
            // validationState and the submit checks still gate the payment.
            binding.buttonSubmit.isEnabled = true
            if (viewModel.selectedAccount.value != null && billerViewModel.result.value != null) {
                viewModel.validate()
            }
        }

        // Once the biller is known, load the loan choices if none are loaded yet.
        billerViewModel.result.observe(viewLifecycleOwner) { biller ->
            if (biller != null && viewModel.loanChoices.value.isNullOrEmpty()) {
                viewModel.inquireLoanChoices()
            }
        }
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
        // This navigates into the loan payment graph each time the view is created, which scopes
        // the confirmation and acknowledgement view models to it.
        findNavController().navigate(R.id.nav_loan_payment)

        // Source-account picker.
        binding.selectViewSrc.setOnClickListener {
            findNavController().navigate(R.id.nav_account)
        }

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

        binding.buttonSubmit.setOnClickListener {
            // The balance check runs first so amountValidity is fresh when read on the next line;
            // a stale or unset value counts as insufficient.
            viewModel.checkSufficientBalance()
            val isSufficientBalance = viewModel.amountValidity.value == true
            if (viewModel.validationState.value == false
                || viewModel.sourceValidity.value == false
                || !isSufficientBalance
                || viewModel.selectedAccount.value == null
                || viewModel.paymentInfo.dstAccountNumber.isNullOrEmpty()
            ) {
                // A null selected account also counts as unsupported currency, but the message
                // order means insufficient balance always wins over currency and missing fields.
                val isUnsupportedCurrency = viewModel.selectedAccount.value?.currency != CurrencyBean.PHP
                val data = AcknowledgementData(
                    AcknowledgementMessage.Failure,
                    getString(R.string.ack_payment_fail),
                    bodyDetail = getString(
                        if (!isSufficientBalance) R.string.error_exceeds_balance
                        else if (isUnsupportedCurrency) R.string.error_other_currencies_not_yet_supported
                        else R.string.error_not_all_fields_are_filled
                    )
                )

                // The data goes to the shared acknowledgement view model and also travels as a
                // navigation argument, so the screen can read it either way.
                acknowledgementViewModel.setData(data)
                findNavController().navigate(LoanPaymentFragmentDirections.actionPaymentToAcknowledgement(data))
                return@setOnClickListener
            }

            // Confirmation is reached only when every check above passed, including a non-empty
            // destination account number in paymentInfo.
            confirmationViewModel.inquire(viewModel.paymentInfo)
            findNavController().navigate(LoanPaymentFragmentDirections.actionPaymentToConfirmation())
        }
    }
}
