/*
 * Shows the loan products on offer for the loan application flow in a recycler view and reacts to
 * the user's choice. The screen's ProductSelectionViewModel is built in the fragment's own store,
 * while SharedLoanData is built in the store the nav controller gives for nav_loan_application.
 * Products, error messages and the loading flag reach the view through observers set up in
 * onViewCreated, each routed through ProductSelectionCallback with its own index. Dialog results
 * come back through onDialogPositive, which either opens the web view screen or handles a
 * confirmed cancel.
 */
package com.welderex.mobilebanking.components.loans.application.product_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.models.loan.SharedLoanData
import app.ui.decoration.LastItemSpacingDecoration
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.welderex.databinding.FLoanApplicationProdSelectionBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseActivity
import com.welderex.mobilebanking.base.recycler_view.BaseRecyclerFragment
import com.welderex.mobilebanking.components.loans.application.agency.ObserverAdapter
import com.welderex.mobilebanking.components.loans.application.loancomputation.ClickDispatcher
import com.welderex.mobilebanking.utils.autoCleared
import com.welderex.mobilebanking.utils.navigationPoller
import dialogfragments.DialogCallbacks
import navigation.NavControllerHelper
import productlist.ui.ProductItemListener
import productlist.ui.ProductSelectionAdapter

class LoanProductSelectionFragment : BaseRecyclerFragment<ProductSelectionViewModel>(), ProductItemListener, DialogCallbacks {
    /**
     * Assigned in onCreateView, so it must not be read before that call.
     */
    private var binding: FLoanApplicationProdSelectionBinding by autoCleared()

    /**
     * Built on first read from the store that NavGraphOwnerProvider supplies.
     * LazyThreadSafetyMode.NONE does no locking, so it must only be read from the main thread.
     */
    private val sharedVm: SharedLoanData by lazy(
        LazyThreadSafetyMode.NONE,
        NavGraphScopedViewModelProvider(this, NavGraphOwnerProvider(this))
    )

    /**
     * The observers are tied to viewLifecycleOwner, so they stop with the view and are added again
     * on each onViewCreated. The callback index tells which stream fired: 0 for products, 1 for
     * the error message and 2 for the loading flag.
     */
    private fun observeLiveData() {
        viewModel.productsLiveData.observe(
            viewLifecycleOwner,
            ObserverAdapter(6, ProductSelectionCallback(this, 0))
        )
        viewModel.errorMessageLiveData.observe(
            viewLifecycleOwner,
            ObserverAdapter(6, ProductSelectionCallback(this, 1))
        )
        viewModel.loadingLiveData.observe(
            viewLifecycleOwner,
            ObserverAdapter(6, ProductSelectionCallback(this, 2))
        )
    }

    /**
     * Uses FragmentOwnerProvider as the owner, so this view model sits in the fragment's own
     * store, unlike sharedVm.
     */
    override fun viewModelLazy(): Lazy<ProductSelectionViewModel> =
        lazy(LazyThreadSafetyMode.NONE, LoanProductSelectionViewModelProvider(this, FragmentOwnerProvider(this)))

    /**
     * Created in onViewCreated, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var productAdapter: ProductSelectionAdapter

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_close, menu)
    }

    /**
     * Returns false for every item, close included, so the event is not marked as consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_close -> {
                (requireActivity() as BaseActivity).showCancelConfirmDialog()
            }
        }
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.f_loan_application_prod_selection, container, false)

        // The binding wraps the view inflated just above, so binding.root is that same view.
        binding = FLoanApplicationProdSelectionBinding.bind(view)
        // Without this call the framework would not call onCreateOptionsMenu, and the close action
        // would never appear.
        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        z9_2.d(this).t(R.id.nav_loan_application)

        mainViewModel.setTitle(
            getString(
                R.string.label_product_selection
            )
        )

        // The fragment is passed in as the ProductItemListener, so item taps come back to this
        // screen.
        productAdapter = ProductSelectionAdapter(this)
        val recyclerView = binding.recyclerView
        recyclerView.adapter = productAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        val context = requireContext()
        // Only two dimension resources are used, each passed twice, so the spacing on opposite
        // sides matches.
        recyclerView.addItemDecoration(
            LastItemSpacingDecoration(
                context,
                kotlinx.coroutines.internal.f_2.b(context, R.dimen.simple_list_left_right_spacing),
                kotlinx.coroutines.internal.f_2.b(context, R.dimen.simple_list_top_bottom_spacing),
                kotlinx.coroutines.internal.f_2.b(context, R.dimen.simple_list_left_right_spacing),
                kotlinx.coroutines.internal.f_2.b(context, R.dimen.simple_list_top_bottom_spacing)
            )
        )
        observeLiveData()

        // The callback index 1 is what separates this click from the dispatcher's other uses.
        binding.textViewErrorMessage.setOnClickListener(ClickDispatcher(this, 1))
    }

    /**
     * Negative, neutral and dismiss results need no action on this screen.
     */
    override fun onDialogNegative(index: Int) {
    }

    override fun onDialogNeutral(index: Int) {
    }

    override fun onDialogDismiss(index: Int) {
    }

    /**
     * The string resource the dialog was shown with selects the action; any other id is ignored.
     */
    override fun onDialogPositive(resourceId: Int) {
        when (resourceId) {
            R.string.alert_prod_details_title -> {
                // sessionCallback is read once into a local, so the null check and the call use
                // the same value.
                val service = sessionCallback
                if (service != null) {
                    androidx.vectordrawable.graphics.drawable.a_2.c0(service)
                }

                // No arguments are passed to the web view destination.
                navigationPoller(
                    NavControllerHelper.navController(this),
                    R.id.action_loanProductSelectionFragment_to_webViewFragment3,
                    null
                )
            }

            R.string.msg_confirm_cancel_tran -> {
                NavControllerHelper.navController(this).o(R.id.nav_loan_application, false)
            }
        }
    }

    companion object {
        /** The delegated properties' references, read by the Java lambdas of this screen. */
        @JvmField
        val delegatedProperties: Array<fe.h_2> = arrayOf(fe.h_2(LoanProductSelectionFragment::binding))
    }

    /** The loan data shared across the application graph, where the picked product is kept. */
    val sharedLoanData: SharedLoanData
        get() = sharedVm

    /** The binding, under the accessor name the screen's Java callbacks read it by. */
    fun getScreenBinding(): FLoanApplicationProdSelectionBinding = binding
}
