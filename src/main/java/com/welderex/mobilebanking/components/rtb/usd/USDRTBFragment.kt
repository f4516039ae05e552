/*
 * Runs the USD RTB purchase form. It first seeds its view model from the product held in the
 * activity-wide RTB state, then wires the amount field, the tenor and source selectors and the
 * submit button. Each observed LiveData goes to a USDRTBResultHandler whose index picks the
 * branch. List data opens the tenor search, confirmation or account-selection screens, and the
 * picks made there come back through the shared account-select and search view models. Seeding
 * happens before the observers are attached. Closing from the menu asks for confirmation before
 * the purchase flow is popped.
 */
package com.welderex.mobilebanking.components.rtb.usd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.vectordrawable.graphics.drawable.a_2
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.welderex.databinding.FPurchaseUsdRtbBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseActivity
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.rtb.usd.USDRTBClickListener as USDRTBClickHandler
import com.welderex.mobilebanking.components.rtb.usd.UsdRtbActionLambda as USDRTBStateHandler
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel
import com.welderex.mobilebanking.components.rtb.RtbStateViewModel
import com.welderex.mobilebanking.components.search.NewGenericSearchViewModel
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel
import com.welderex.mobilebanking.utils.DecimalInputFilter
import com.welderex.mobilebanking.utils.bindAmountField
import com.welderex.mobilebanking.utils.bindings
import dialogfragments.DialogCallbacks
import navigation.NavControllerHelper
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * USD RTB purchase form (f_purchase_usd_rtb).
 */
class USDRTBFragment : MainBaseFragment<UsdRtbViewModel>(), DialogCallbacks {

    /**
     * Set in onCreateView and read in onViewCreated, which runs after it, so the binding is
     * assigned before any listener is wired.
     */
    private var binding: FPurchaseUsdRtbBinding by bindings()

    /**
     * Activity-scoped, so the account selection screen and this form share one instance; its
     * accountsLiveData carries the chosen account back here.
     */
    val accountSelectViewModel: AccountSelectViewModel by activityViewModel()

    val searchViewModel: NewGenericSearchViewModel by activityViewModel()

    /**
     * Activity-scoped store of the product picked earlier in the RTB flow; it is read once in
     * onViewCreated to seed the form.
     */
    val rtbSharedViewModel: RtbStateViewModel by activityViewModel()

    /**
     * Fragment-scoped, unlike the three shared view models above, so the form state lives only as
     * long as this screen.
     */
    override fun provideViewModel(): Lazy<UsdRtbViewModel> = viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FPurchaseUsdRtbBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_close, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The confirmation dialog appears only when the host is a BaseActivity; its positive
        // answer comes back through onDialogPositive.
        if (item.itemId == R.id.action_close) {
            (requireActivity() as? BaseActivity)?.showCancelConfirmDialog()
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Seed the form from the product chosen in the shared RTB state.
        val carryForward: OFProductBean? = rtbSharedViewModel.items.value as OFProductBean?
        if (carryForward != null) {
            with(viewModel) {
                productBean.value = carryForward
                // The tenor list is copied only when it is present and non-empty; null or empty
                // keeps whatever rawAmount already held.
                carryForward.listTenor?.takeIf { it.isNotEmpty() }?.let {
                    rawAmount.value = it as ArrayList<String>
                }
                // Reset on each seeding so submit starts disabled; the same LiveData is bound to
                // the exchange-rate checkbox further down.
                submitEnabled.value = false
                // Auto-select the source account when it is the only one available.
                val isUsd = viewModel.isUsdAccount()
                // Example: a single eligible source gives a list of size 1, which goes into
                // amountInput and sets pendingFlag. Zero or two sources leave both untouched for
                // the user to choose, and so does a sole item that is not a BankAccount.
                AccountsViewModel.selectBpSources(accountsSource, isUsd)
                    .takeIf { it.size == 1 }
                    ?.let { sole ->
                        (sole[0] as? BankAccount)?.let { amountInput.value = it; pendingFlag = true }
                    }
            }
        }

        mainViewModel.setTitle(getString(R.string.title_purchase_rtb))
        setHasOptionsMenu(true)

        z9_2.d(this).t(R.id.nav_purchase_rtb)

        viewModel.formState.observe(viewLifecycleOwner, Observer<Any?> { USDRTBStateHandler(this, 0).invoke(it) })

        // The index given to each USDRTBResultHandler chooses its branch there, so each number
        // must match the LiveData type that branch casts to. The event observer (v_2) hands an
        // Event's content on once, so the lists don't reopen their screens when the form shows again.
        viewModel.mappedAmount.observe(viewLifecycleOwner, androidx.fragment.app.v_2<Any?>(USDRTBResultHandler(this, 0)))
        viewModel.tenorSelection.observe(viewLifecycleOwner, androidx.fragment.app.v_2<Any?>(USDRTBResultHandler(this, 1)))
        viewModel.tenorInput.observe(viewLifecycleOwner, androidx.fragment.app.v_2<Any?>(USDRTBResultHandler(this, 2)))
        // Index 3 writes the chosen account into amountInput, replacing any account auto-selected
        // above.
        accountSelectViewModel.accountsLiveData.observe(viewLifecycleOwner, androidx.fragment.app.v_2<Any?>(USDRTBResultHandler(this, 3)))
        // Index 4 falls to the else branch, which keeps only results tagged with label_tenor.
        searchViewModel.sideIndexLiveData.observe(viewLifecycleOwner, androidx.fragment.app.v_2<Any?>(USDRTBResultHandler(this, 4)))

        with(binding) {
            selectViewSrc.setOnClickListener(USDRTBClickHandler(this@USDRTBFragment, 0))
            // If the layout has no inner EditText, the whole amount wiring is skipped.
            textinputAmountUsd.editText?.let { editText ->
                n2_2.u(editText, viewLifecycleOwner, viewModel.amountField)
                editText.bindAmountField(requireActivity() as androidx.fragment.app.h0_2, viewModel.currency, viewModel.amountField)
                n2_2.r(editText, DecimalInputFilter())
            }
            selectViewTenor.setOnClickListener(USDRTBClickHandler(this@USDRTBFragment, 1))
            buttonSubmit.setOnClickListener(USDRTBClickHandler(this@USDRTBFragment, 2))
            a_2.G(checkboxExchangeRate, viewLifecycleOwner, viewModel.submitEnabled)
        }
    }

    override fun onDialogPositive(message: Int) {
        if (message == R.string.msg_confirm_cancel_tran) {
            // The inclusive pop removes this form's own destination too, leaving the purchase
            // flow; other positive messages are ignored.
            NavControllerHelper.findController(this).popBackStack(R.id.nav_purchase_rtb, true)
        }
    }

    override fun onDialogNegative(message: Int) {}
    override fun onDialogNeutral(message: Int) {}
    override fun onDialogDismiss(message: Int) {}

    companion object {
        /** The delegated properties' references, read by the Java lambdas of this screen. */
        @JvmField
        val delegatedProperties: Array<fe.h_2> = arrayOf(fe.h_2(USDRTBFragment::binding))
    }
}
