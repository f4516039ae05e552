/*
 * Collects a bill payment: the source and biller are chosen on other screens, the amount is typed
 * here, and submit hands validation to BillsPaymentViewModel. That view model's LiveData outputs
 * drive errors, the submit button's state and navigation. Biller, source and amount view models
 * are shared across bp_nav_graph, and MainViewModel and ConfirmViewModel come from Koin's
 * sharedViewModel. The screen also stores bp_nav_graph's id so that later screens reading
 * "sharedViewModelNavGraphId" scope to this graph. Observers are registered in onActivityCreated
 * against viewLifecycleOwner.
 */
package com.welderex.mobilebanking.components.bp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import amount.AmountViewModel

import base.BaseFragment

import biller.BillerViewModel

import billspayment.BillsPaymentViewModel

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.utils.sharedGraphViewModel

import confirm.ConfirmViewModel

import databinding.FBillsPaymentBinding

import delegates.autoCleared

import extensions.appStorage
import extensions.navigateSafe

import filters.AmountInputFilter

import helpers.formatCurrency
import helpers.writeInt

import com.welderex.mobilebanking.components.main.MainViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

import source.SourceViewModel

import textinput.addFilter
import textinput.bindText

class BillsPaymentFragment : BaseFragment<BillsPaymentViewModel>() {

    private var binding: FBillsPaymentBinding by autoCleared()

    override fun provideViewModel(): Lazy<BillsPaymentViewModel> {
        // This view model is scoped to this fragment, unlike the graph-shared ones below.
        return viewModel()
    }

    private val sharedViewModel: MainViewModel by sharedViewModel()

    private val billerViewModel: BillerViewModel by sharedGraphViewModel(R.id.bp_nav_graph)

    private val transferViewModel: SourceViewModel by sharedGraphViewModel(R.id.bp_nav_graph)

    private val amountViewModel: AmountViewModel by sharedGraphViewModel(R.id.bp_nav_graph)

    private val confirmViewModel: ConfirmViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FBillsPaymentBinding.bind(inflater.inflate(R.layout.f_bills_payment, container, false))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.textinputAmount.run {
            // Focus is requested and then cleared straight away, so the amount field ends up
            // unfocused each time the screen resumes.
            editText?.requestFocus()
            editText?.clearFocus()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A saved source is copied into selectedSource only when it exists, so a null saved value
        // leaves the current selection alone.
        if (viewModel.savedSource.value != null)
            viewModel.selectedSource.value = viewModel.savedSource.value
        header.apply {
            setTitle(getString(R.string.pay_bill))
            setBackVisible(false)
        }
        // The key is rewritten on every view creation, so it points at bp_nav_graph whenever this
        // screen was the last one to set it.
        appStorage()
            .writeInt(
                "sharedViewModelNavGraphId",
                R.id.bp_nav_graph
            )

        binding.run {
            selectViewSrc.setOnClickListener {
                findNavController().navigateSafe(R.id.action_billsPaymentFragment_to_selectSourceFragment)
            }
            selectViewBiller.setOnClickListener {
                findNavController().navigateSafe(R.id.action_billsPaymentFragment_to_billerListFragment)
            }
            textinputAmount.editText?.run {
                // The field is bound to viewModel.amount for the view's lifetime, formatted in the
                // default currency and filtered through AmountInputFilter.
                bindText(viewLifecycleOwner, viewModel.amount)
                formatCurrency(requireActivity(), CurrencyBean.defaultCurrency(), viewModel.amount)
                addFilter(AmountInputFilter())
            }
            buttonSubmit.setOnClickListener {
                viewModel.submit()
            }
            // The amount group starts visible, is hidden when billers arrive, and is shown again
            // once a biller is selected.
            groupAmount.visibility = View.VISIBLE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each billers emission pops the back stack and hides the amount group, and a refreshEvent
        // triggers loadBillers, which can lead to another emission.
        viewModel.billers.observe(viewLifecycleOwner) {
            findNavController()
                .popBackStack()
            binding.groupAmount.visibility = View.GONE
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            binding.textinputAmount.error = it
        }
        viewModel.paymentValidated.observe(viewLifecycleOwner) {
            findNavController()
                .navigateSafe(R.id.action_billsPaymentFragment_to_billsPaymentConfirmFragment)
        }
        // Submit is enabled only when the error is null or empty: an empty error enables it, and
        // any message disables it.
        viewModel.amountError.observe(viewLifecycleOwner) {
            binding.textinputAmount.error = it
            binding.buttonSubmit.isEnabled = it.isNullOrEmpty()
        }
        // A limit error disables submit whatever its payload, until an amountError with an empty
        // value enables it again.
        viewModel.amountLimitError.observe(viewLifecycleOwner) {
            binding.buttonSubmit.isEnabled = false
        }
        viewModel.sessionExpired.observe(viewLifecycleOwner) {
            findNavController().navigateSafe(R.id.action_billsPaymentFragment_to_dashboardFragment)
        }
        viewModel.resetAmount.observe(viewLifecycleOwner) {
            binding.textinputAmount.editText?.setText("")
        }
        // A refresh reloads billers, which in turn runs the billers observer above.
        sharedViewModel.refreshEvent.observe(viewLifecycleOwner) {
            viewModel.loadBillers()
        }
        billerViewModel.selectedBiller.observe(viewLifecycleOwner) {
            binding.groupAmount.visibility = View.VISIBLE
        }
    }
}
