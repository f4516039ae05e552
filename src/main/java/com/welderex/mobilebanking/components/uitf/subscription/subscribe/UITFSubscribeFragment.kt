/*
 * Shows the UITF subscription form: a source account, a fund type and an amount. The form is
 * prefilled with the trust account of the portfolio opened from the accounts graph. onViewCreated
 * first seeds the view model from the portfolio, then wires observers both ways. View model state
 * flows into the views, and picks made on the shared account-select and fund-type view models flow
 * back into the view model. Taps go to UITFSubscribeClickListener, which reads this fragment's
 * viewModel, acknowledgementViewModel and mainViewModel. Closing asks for confirmation, and a yes
 * pops the whole subscription graph.
 */
package com.welderex.mobilebanking.components.uitf.subscription.subscribe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseActivity
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel
import com.welderex.mobilebanking.components.uitf.subscription.fund_type.FundTypeViewModel
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.models.accounts.UITF
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.utils.DecimalInputFilter
import binding.FUitfSubscribeBinding
import dialogfragments.DialogCallbacks
import navigation.NavControllerHelper
import org.koin.androidx.navigation.koinNavGraphViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import uitf.UITFDetailsArgs as InvestmentPortfolioViewModel

class UITFSubscribeFragment :
    MainBaseFragment<SubscribeViewModel>(),
    DialogCallbacks {

    /**
     * Assigned in onCreateView and read from onViewCreated on.
     */
    private var binding: FUitfSubscribeBinding by CurrencyUtils.createHelper(this)

    /**
     * Scoped to the activity, so the account selector screen and this form share the same instance
     * and its picks.
     */
    private val accountSelectViewModel: AccountSelectViewModel by activityViewModel()
    /**
     * Scoped to the subscription graph's back stack entry, so the fund type screen's pick survives
     * navigating there and back; that entry must be on the back stack when this is first read.
     */
    private val fundTypeViewModel: FundTypeViewModel by koinViewModel(ownerProducer = {
        NavControllerHelper.findNavController(this).getBackStackEntry(R.id.nav_uitf_subscription)
    })
    /**
     * Scoped to the accounts graph, from which the portfolio details and investments are read.
     */
    private val portfolioViewModel: InvestmentPortfolioViewModel by koinNavGraphViewModel(R.id.accounts)
    /**
     * Same graph scope as fundTypeViewModel, so the acknowledgement screen inside the graph sees
     * what the submit tap prepared.
     */
    val acknowledgementViewModel: AcknowledgementViewModel by koinViewModel(ownerProducer = {
        NavControllerHelper.findNavController(this).getBackStackEntry(R.id.nav_uitf_subscription)
    })

    override fun createViewModelLazy(): Lazy<SubscribeViewModel> = koinViewModel()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_close, menu)
    }

    /**
     * Returns false even after handling close, so the selection is not reported as consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_close -> {
                (requireActivity() as? BaseActivity)?.showCancelConfirmDialog()
            }
        }
        return false
    }

    override fun onDialogNeutral(buttonRes: Int) {}

    override fun onDialogNegative(buttonRes: Int) {}

    override fun onDialogDismiss(buttonRes: Int) {}

    /**
     * Only the cancel-transaction confirmation acts. Popping inclusive removes the whole
     * subscription graph, this screen included.
     */
    override fun onDialogPositive(buttonRes: Int) {
        when (buttonRes) {
            R.string.msg_confirm_cancel_tran -> NavControllerHelper.findNavController(this)
                .popBackStack(R.id.nav_uitf_subscription, true)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FUitfSubscribeBinding.inflate(inflater, container, false).let {
            binding = it
            it.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel.updateToolbarTitle(getString(R.string.uitf_subscribe))
        setHasOptionsMenu(true)

        // The fund name drops the currency code and is trimmed, e.g. "Equity Fund PHP" with code
        // PHP becomes "Equity Fund".
        val nameOfTheFund = portfolioViewModel.portfolioDetails?.displayFundName?.replace(
            portfolioViewModel.portfolioDetails?.currency?.code.toString(), ""
        )?.trim()
        // Missing portfolio details become empty strings, so UITF always gets non-null fields.
        viewModel.trustAccountSelection.k(
            UITF(
                portfolioViewModel.portfolioDetails?.trustAccountNo ?: "",
                portfolioViewModel.portfolioDetails?.currency?.code ?: "",
                nameOfTheFund ?: "",
                ""
            )
        )
        viewModel.investments = portfolioViewModel.investments

        // A non-null held account is pushed into the selector's result (see syncContentWithLabel
        // below).
        viewModel.trustAccountHolder.observe(viewLifecycleOwner) {
            it.syncContentWithLabel()
        }

        // Each new offer of eligible accounts fills the selector and opens it, once per event.
        viewModel.pendingValue.observe(viewLifecycleOwner) {
            accountSelectViewModel.setItems(it)
        }

        viewModel.uiState.observe(viewLifecycleOwner) {
            // The form shows the picked source account and fund, and whether it may be submitted.
            val model = it as SubscribeUiModel
            binding.selectViewSrc.setAccount(model.srcAccount?.getListItem(requireContext()))
            binding.selectViewFundType.setSelectedText(model.fundType?.sysProductDesc)
            binding.buttonSubmit.isEnabled = model.isButtonEnabled
        }


        // Each error value, null included, is set straight on its field, so null clears the error
        // shown.
        viewModel.srcAccountError.observe(viewLifecycleOwner) {
            binding.selectViewSrc.error = it
        }

        viewModel.fundError.observe(viewLifecycleOwner) {
            binding.selectViewFundType.error = it
        }

        viewModel.amountError.observe(viewLifecycleOwner) {
            binding.textinputAmount.error = it
        }

        // The fund type screen's pick flows into fundProduct, which the submit check reads.
        fundTypeViewModel.selectedFundLive.observe(viewLifecycleOwner) {
            viewModel.fundProduct.k(it)
        }

        // Only a BankAccount becomes the source selection; any other value is ignored.
        accountSelectViewModel.accountsLiveData.observe(viewLifecycleOwner, androidx.fragment.app.v_2<Any?> { it: Any? ->
            if (it is BankAccount) {
                viewModel.srcAccountSelection.k(it)
            }

        })

        z9_2.d(this).t(R.id.nav_uitf_subscription)

        binding.apply {
            // The actions 2, 1 and 0 match the submit, fund type and source account branches of
            // the listener.
            buttonSubmit.setOnClickListener(UITFSubscribeClickListener(this@UITFSubscribeFragment, 2))
            selectViewFundType.setOnClickListener(UITFSubscribeClickListener(this@UITFSubscribeFragment, 1))
            textinputAmount.editText?.apply {
                n2_2.u(this, viewLifecycleOwner, viewModel.amountInput)
                // The amount field is bound to amountInput and formatted as PHP.
                CurrencyUtils.bindAmountField(
                    this,
                    requireActivity() as androidx.fragment.app.h0_2,
                    CurrencyBean.PHP,
                    viewModel.amountInput
                )
                n2_2.r(this, DecimalInputFilter())
            }
            selectViewSrc.setOnClickListener(UITFSubscribeClickListener(this@UITFSubscribeFragment, 0))
        }
    }

    override fun onResume() {
        super.onResume()
        binding.apply {
            // Requesting and then clearing focus leaves the amount field unfocused on every
            // resume.
            textinputAmount.editText?.requestFocus()
            textinputAmount.editText?.clearFocus()
        }
    }

    /** Observes the source account the view model holds (its live data is made on first use). */
    private fun common.LazyValue<*>.observe(owner: androidx.lifecycle.LifecycleOwner, onChanged: (BankAccount?) -> Unit) =
        (value as androidx.lifecycle.LiveData<*>).observe(owner) { onChanged(it as BankAccount?) }

    /**
     * Hands the held account (the only eligible source account, preselected) to the account
     * selector's result, as a pick on the selector would, so the form takes it as its source.
     */
    private fun BankAccount?.syncContentWithLabel() {
        // A null account leaves the selector's result untouched.
        if (this != null) {
            accountSelectViewModel.accountsLiveData.k(event.Event(this))
        }
    }

    /**
     * Lists the eligible source accounts of [offer] (an event, taken once, so a view made again
     * does not reopen the selector) on the account selector and opens it.
     */
    private fun AccountSelectViewModel.setItems(offer: Any?) {
        // Returns early when the event was already handled or carries no list, so the selector
        // does not open.
        val accounts = (offer as events.Event<*>).getContentIfNotHandled() as ArrayList<*>? ?: return
        updateAccounts(null, accounts)
        // The selector is reached through this fragment's nav controller, after its accounts are
        // updated.
        CurrencyUtils.navigateSafely(
            NavControllerHelper.findNavController(this@UITFSubscribeFragment),
            R.id.action_UITFSubscribeFragment_to_accountSelectFragment8,
            null
        )
    }
}
