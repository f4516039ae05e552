/*
 * Shows a paged transaction history list whose view model is scoped to the nav_bp_history graph,
 * so page number, loading state and scroll position outlive this fragment's view while that graph
 * is on the back stack. Scrolling to the bottom goes through onLoadMore, which moves the page
 * forward and asks the view model to load, and loaded lists come back through the transactions
 * LiveData into the adapter. Selecting a row saves the scroll position, fetches details on the IO
 * dispatcher and publishes them as label/value rows through transactionDetails, or posts an error
 * to errorEvent. Tapping the centre text retries the load.
 */
package com.welderex.mobilebanking.components.bp.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.q1_2
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import b4.r_2
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseScreenFragment
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryBean
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import com.welderex.mobilebanking.utils.autoCleared
import databinding.FFtBpHistoryBinding
import app.callbacks.EmptyViewTypeItem
import app.callbacks.LabelValueItem
import items.TransactionStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.navigation.koinNavGraphViewModel
import v.DialogHelper

class TransactionHistoryFragment2: BaseScreenFragment<TransactionHistoryViewModel>(), TransactionHistoryCallback {
    private var binding: FFtBpHistoryBinding by autoCleared()

    /**
     * Created with the fragment rather than its view, and handed this fragment as its
     * TransactionHistoryCallback.
     */
    val adapter = TransactionHistoryAdapter(this)

    override fun viewModelLazy(): Lazy<TransactionHistoryViewModel> =
        koinNavGraphViewModel<TransactionHistoryViewModel>(R.id.nav_bp_history)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FFtBpHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        z9_2.d(this).t(R.id.nav_bp_history)

        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(r_2(requireContext()))
        // Reaching the end of the list asks for the next page.
        recyclerView.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                // dy > 0 limits this to downward scrolls, and canScrollVertically(1) being false
                // means the bottom edge is reached; repeated events there are filtered inside
                // onLoadMore.
                if (dy > 0 && !rv.canScrollVertically(1)) onLoadMore()
            }
        })
        // Restores the position that was visible before a transaction was opened
        recyclerView.scrollToPosition(viewModel.scrollPosition)

        // The session manager's historyLimit fills the placeholder in the instructions string.
        binding.instructions.text = getString(R.string.history_instructions, viewModel.sessionManager.historyLimit)

        // Each emitted list replaces what the adapter shows.
        viewModel.transactions.observe(viewLifecycleOwner) { transactions ->
            adapter.submitList(transactions as List<*>?)
        }
        // The details rows come once (an event), so coming back from them does not open them again.
        viewModel.transactionDetails.observe(viewLifecycleOwner, androidx.fragment.app.v_2<Any?>(app.callbacks.LambdaCallback(this, 15)))

        binding.centerText.setOnClickListener {
            onRetry()
        }
    }

    override fun onLoadMore() {
        // More pages are asked for only once the last page returned 10 transactions and no load is
        // running; the loading flag is set before the call so a second scroll event cannot start a
        // duplicate request.
        if(viewModel.itemsLoaded >= 10 && !viewModel.loading) {
            // Example: with itemsLoaded at 10 and pageNumber at 1, a bottom scroll moves
            // pageNumber to 2 and loads; once itemsLoaded falls below 10, no further page is
            // requested.
            viewModel.pageNumber++
            viewModel.loading = true
            viewModel.loadTransactions()
        }
    }

    override fun onRetry() {
        // Loads again with the current pageNumber; unlike onLoadMore it neither checks nor sets
        // the loading flag.
        viewModel.loadTransactions()
    }

    override fun onTransactionSelected(bean: TransactionHistoryBean) {
        val viewModel = viewModel
        // Stored in the graph-scoped view model so the value survives this fragment's view being
        // destroyed while the details are shown.
        viewModel.scrollPosition = (binding.recyclerView?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val job = viewModel.detailsJob
        // Only one details request runs at a time
        if (job == null || !job.isActive) {
            // Launched in viewModelScope, not the view's lifecycle, so the request completes even
            // if the view goes away meanwhile; the job is kept for the single-request check above.
            viewModel.detailsJob = viewModel.viewModelScope.launch {
                withContext(Dispatchers.Main) {
                    q1_2.q(true, viewModel.showProgress)
                }
                // Only the repository call runs on the IO dispatcher; everything touching LiveData
                // or views switches back to Main.
                val result = withContext(Dispatchers.IO) {
                    viewModel.repository.getTransactionHistoryDetails(bean)
                }
                withContext(Dispatchers.Main) {
                    if (result is Success) {
                        // Rows are the reference number first, then one row per returned detail in
                        // the order received, then an empty item at the end; two details give four
                        // items.
                        val list = ArrayList<Any>()
                        list.add(
                            LabelValueItem(0, viewModel.context.getString(R.string.label_tran_ref_no), bean.tranRefNo, false, false, 57)
                        )
                        for (detail in (result.data as com.welderex.mobilebanking.models.transaction_history.TransactionHistoryDetailsRespModel).transactionDetailsList) {
                            list.add(LabelValueItem(0, detail.label, detail.value, false, false, 57))
                        }
                        list.add(EmptyViewTypeItem())
                        ToStringFormatter.publishEvent(list, viewModel.transactionDetails)
                    } else if (result is ErrorResult) {
                        // On an error no rows are published; the error bean goes to errorEvent
                        // instead.
                        DialogHelper.postError(result.errorBean, viewModel.errorEvent)
                    }
                    // Runs after both branches, so showProgress is passed false whichever result
                    // came back, mirroring the true passed before the request.
                    q1_2.q(false, viewModel.showProgress)
                }
            }
        }
    }

}
