package com.welderex.mobilebanking.components.rtb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.internal.mlkit_vision_barcode.addInputFilter
import com.google.android.gms.internal.mlkit_vision_barcode.bindText
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.google.android.material.textfield.TextInputLayout
import com.welderex.databinding.FPurchaseRtbBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseActivity
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean
import com.welderex.mobilebanking.utils.DecimalInputFilter
import com.welderex.mobilebanking.utils.bindAmountField
import com.welderex.mobilebanking.utils.viewBinding
import dialogfragments.DialogCallbacks
import kotlinx.coroutines.launch
import org.koin.androidx.navigation.koinNavGraphViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Purchase RTB screen. Implements DialogCallbacks so the cancel-confirmation dialog reports back
 * through onDialogPositive.
 */
class RTBFragment : MainBaseFragment<RtbViewModel>(), DialogCallbacks {

    /**
     * Assigned in onCreateView; reading it before then would fail.
     */
    private var binding: FPurchaseRtbBinding by viewBinding()
    /**
     * Activity-scoped, so accounts loaded or picked on another screen reach this one.
     */
    val accountSelectViewModel by activityViewModel<AccountSelectViewModel>()
    /**
     * Activity-scoped, as the product selection stores the picked product there.
     */
    private val navGraphViewModel by activityViewModel<RtbStateViewModel>()

    override fun viewModelLazy(): Lazy<RtbViewModel> = viewModel<RtbViewModel>()

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        inflater.inflate(R.menu.menu_close, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = FPurchaseRtbBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Only the confirm result is acted on; the other dialog outcomes are ignored.
     */
    override fun onDialogNegative(messageId: Int) {}

    override fun onDialogDismiss(messageId: Int) {}

    override fun onDialogNeutral(messageId: Int) {}

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Closing only asks for confirmation; leaving happens in onDialogPositive.
            R.id.action_close -> (requireActivity() as? BaseActivity)?.showCancelConfirmDialog()
        }
        // The item is not reported as consumed, so other handlers still receive it.
        return false
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Carry the product chosen earlier in the nav graph over to this screen
        (navGraphViewModel.items.value as OFProductBean?)?.let { product ->
            viewModel.selectedProduct.value = product
        }
        mainViewModel.setAppBarTitle(getString(R.string.title_purchase_rtbs))
        // The app bar's close (menu_close) asks to cancel the purchase.
        setHasOptionsMenu(true)
        bottomNavVisible = true
        z9_2.d(this).t(R.id.nav_purchase_rtb)
        // Observers use viewLifecycleOwner so they are dropped with the view and not doubled when
        // it is recreated.
        viewModel.uiState.observe(viewLifecycleOwner, ::onUIStateChanged)

        viewModel.confirmItems.observe(viewLifecycleOwner, ::onConfirmNext)
        viewModel.accountItems.observe(viewLifecycleOwner, ::onAccountItemsInput)
        accountSelectViewModel.accountsLiveData.observe(viewLifecycleOwner, ::onAccountSelected)

        binding.selectViewSrc.setOnClickListener {
            // The source picker opens with the accounts the purchase can be paid from.
            lifecycleScope.launch {
                RtbClickListener(this@RTBFragment, 0).onClick(binding.selectViewSrc)
            }
        }
        // Skipped entirely if the layout has no EditText.
        binding.textinputAmount.editText?.let {
            it.bindText(viewLifecycleOwner, viewModel.amount)
            it.bindAmountField(requireActivity() as androidx.fragment.app.h0_2, viewModel.getCurrency(), viewModel.amount)
            it.addInputFilter(DecimalInputFilter())
        }
        binding.buttonSubmit.setOnClickListener {
            RtbClickListener(this, 1).onClick(binding.buttonSubmit)
        }
    }

    override fun onDialogPositive(messageId: Int) {
        when (messageId) {

            R.string.msg_confirm_cancel_tran -> {
                // Inclusive pop removes the whole purchase graph, ending the flow and clearing its
                // graph-scoped state.
                NavHostFragment.findNavController(this).popBackStack(R.id.nav_purchase_rtb, true)
            }
        }
    }

    companion object {
        /** The delegated properties' references, read by the Java lambdas of this screen. */
        @JvmField
        val delegatedProperties: Array<fe.h_2> = arrayOf(fe.h_2(RTBFragment::binding))
    }

    /** The host's bottom navigation shown while this screen is up; the main view model holds it. */
    private var bottomNavVisible: Boolean
        get() = mainViewModel.bottomNavVisible.value == true
        set(value) = mainViewModel.setBottomNavVisible(value)

    /**
     * Shows the form's state: the source account and its error, the type of bond, the amount's
     * error and the footer.
     */
    private fun onUIStateChanged(value: Any?) {
        val state = value as UIModel
        binding.selectViewSrc.setAccount(state.srcAccount?.getListItem(requireContext()))
        binding.selectViewSrc.setError(state.srcAcctError)
        binding.root.findViewById<TextView>(R.id.typeOfBondText).text = state.typeOfBond
        binding.textinputAmount.error = state.amountError
        // The error row shows only for a non-empty message.
        binding.textinputAmount.isErrorEnabled = !state.amountError.isNullOrEmpty()
        binding.root.findViewById<TextView>(R.id.footerText).text = state.footerText
    }

    /** The confirmation list, an Event handled once: sets up the confirmation and acknowledgement screens and opens them. */
    private fun onConfirmNext(items: Any?) {
        androidx.fragment.app.v_2<Any?>(RtbCallback(this, 0)).onChanged(items)
    }

    /** The source accounts to pick from, an Event handled once: fills the account picker and opens it. */
    private fun onAccountItemsInput(items: Any?) {
        androidx.fragment.app.v_2<Any?>(RtbCallback(this, 1)).onChanged(items)
    }

    /** The picker's result, an Event handled once: the picked account becomes the source. */
    private fun onAccountSelected(value: Any?) {
        androidx.fragment.app.v_2<Any?>(RtbCallback(this, 2)).onChanged(value)
    }
}
