/*
 * Shows a statement-of-account screen with a date spinner and a list of transaction rows, both fed
 * by a shared view model. onViewCreated fills the spinner from buildStatementItems, sets up the
 * list adapter, and then starts observing the view model's error and statement-item live data.
 * When the user picks a spinner position, it goes to onStatementDateSelected, and later
 * statement-item updates replace the list rows. The view model comes from the back stack entry of
 * a navigation graph whose id is read once, when the lazy is created.
 */
package com.welderex.mobilebanking.components.soa

import welderex.ui.transactions.TransactionHistoryAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.internal.mlkit_vision_barcode.ba_2
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.welderex.databinding.FSoaBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.utils.viewBinding
import app.ui.decoration.DividerDecoration

class SOAFragment :
    MainBaseFragment<SoaStatementsViewModel>() {
    private var binding: FSoaBinding by viewBinding()

    private var adapter: TransactionHistoryAdapter? = null

    override fun createViewModelLazy(): Lazy<SoaStatementsViewModel> {
        // The value under sharedViewModelNavGraphId must be present, or `!!` throws
        // NullPointerException. It must also be a Number, or the cast throws ClassCastException.
        // This happens when the lazy is built, not when it is first read.
        val navGraphId = (z9_2.d(this).i("sharedViewModelNavGraphId")!! as Number).toInt()
        // The view model is scoped to the back stack entry of the given navigation graph
        return ba_2.v(LazyThreadSafetyMode.NONE) {
            // getBackStackEntry throws IllegalArgumentException if that graph is not on the back
            // stack, so the view model can only be read while that graph is on the back stack.
            val owner = findNavController().getBackStackEntry(navGraphId)
            sa_2.a(SoaStatementsViewModel::class, owner.viewModelStore, defaultViewModelCreationExtras, null, y9_2.a(this), null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here, before onViewCreated reads it.
        binding = FSoaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel.setToolbarTitle(getString(R.string.label_soa))

        binding.run {
            // Each new view gets a fresh adapter. Until one exists, showStatementItems finds a
            // null adapter and drops any rows it receives.
            adapter = TransactionHistoryAdapter()
            recyclerViewSoa.adapter = adapter
            recyclerViewSoa.layoutManager = LinearLayoutManager(recyclerViewSoa.context)
            recyclerViewSoa.addItemDecoration(DividerDecoration(recyclerViewSoa.context))
            // Without a context the spinner gets a null adapter. Its choices are built once for
            // each view, not observed.
            spinnerDate.adapter = context?.let {
                val items = viewModel.buildStatementItems()
                ArrayAdapter(it, R.layout.i_simple, android.R.id.text1, items)
            }
        }
        // Both observers are registered after the adapter is set, so the first emitted statement
        // items reach the list.
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleViewActionEvent)
        viewModel.statementItemsLiveData.observe(viewLifecycleOwner, ::showStatementItems)
        // A Spinner reports its initial selection through onItemSelected, so position 0 loads
        // without a tap.
        binding.spinnerDate.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.onStatementDateSelected(position)
            }

            // Clearing the selection keeps the rows already shown.
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    /** Shows an error dialog the statements view model sends, once. */
    private fun handleViewActionEvent(event: Any?) {
        // A value that is not an Event, an event that was already consumed, or content that is not
        // a DialogConfig returns without showing a dialog.
        val config = (event as? events.Event<*>)?.getContentIfNotHandled() as? app.ui.DialogConfig ?: return
        coil.compose.f0_2.s0(getDialogHost(), config)
    }

    /** Replaces the list with the picked statement's rows. */
    private fun showStatementItems(items: Any?) {
        // Any value that is not a List is ignored and leaves the current rows in place.
        val rows = items as? List<*> ?: return
        adapter?.apply {
            // The old rows are cleared first, so the new rows replace them rather than append.
            this.items.clear()
            // Elements that are not ListItem are dropped. For example, three rows that include one
            // null show two.
            rows.filterIsInstance<com.welderex.mobilebanking.base.recycler_view.ListItem>().toCollection(this.items)
            notifyDataSetChanged()
        }
    }

    companion object {
        /** The delegated properties' references, read by the Java lambdas of this screen. */
        @JvmField
        val delegatedProperties: Array<fe.h_2> = arrayOf(fe.h_2(SOAFragment::binding))
    }

    /** The statement list's adapter, for the Java lambdas of this screen (null until the view exists). */
    val tranHistAdapter: TransactionHistoryAdapter? get() = adapter
}
