/*
 * Shows the fund transfer history list and opens the details of a record. The list, its loading
 * state, the paging counters and the saved scroll offset live in a view model scoped to the
 * nav_ft_history graph, so they survive this fragment being replaced and are restored when it is
 * created again. The adapter and the scroll listener both get this fragment as their callbacks.
 * onRefresh, onLoadMore and loadTransactions all act through the view model, and its historyLive
 * feeds the adapter.
 */
package com.welderex.mobilebanking.components.ft.history

import kotlinx.coroutines.LaunchedJob

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.v_2
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import b4.r_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseScreenFragment
import com.welderex.mobilebanking.components.creditcard.details.CreditCardLambdaDispatcher
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter
import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryBean
import com.welderex.mobilebanking.utils.CurrencyUtils
import app.binding.BpHistoryBinding
import app.callbacks.LambdaCallback
import kotlinx.coroutines.launch
import org.koin.androidx.navigation.koinNavGraphViewModel

class BpHistoryFragment : BaseScreenFragment<FundTransferHistoryViewModel>(), HistoryCallbacks {
    // ViewBinding
    private var binding: BpHistoryBinding by CurrencyUtils.createHelper(this)

    private val adapter = HistoryAdapter(this)

    override fun createViewModelLazy(): Lazy<FundTransferHistoryViewModel> =
        koinNavGraphViewModel(R.id.nav_ft_history)

    /** Setup ViewBinding & return the [binding]'s root */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BpHistoryBinding.inflate(inflater, container)
        return binding.root
    }

    /** This is called after [onCreateView] */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks the history graph as the one whose screens share the graph-scoped view model (the
        // details screen reads it), and clears its saved back stack, as the bills payment history does.
        androidx.navigation.y_2.of(findNavController()).t(R.id.nav_ft_history)
        // Setup the RecyclerView
        binding.recyclerView.apply {
            adapter = this@BpHistoryFragment.adapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(r_2(requireContext()))
            addOnScrollListener(HistoryScrollListener(this@BpHistoryFragment))
            // Restores the position that loadTransactions saved before leaving for the details. It
            // still holds because the view model is scoped to the graph and so keeps offset.
            scrollToPosition(viewModel.offset)
        }
        binding.instructions.text = getString(
            R.string.history_instructions, viewModel.initRepository.historyLimit
        )
        // Setup observers
        viewModel.historyLive.observe(
            viewLifecycleOwner, CallbackAdapter(2) { adapter.setItems(it as List<*>?) }
        )
        viewModel.loadingLive.observe(
            viewLifecycleOwner, v_2<Any?>(LambdaCallback(this, 27))
        )
        // Set the center text's click listener
        binding.centerText.setOnClickListener { onRefresh() }
    }

    override fun onRefresh() {
        // Reloads using the view model's current page number. Taps on the center text reach this
        // method too.
        viewModel.loadHistory()
    }

    override fun onLoadMore() {
        viewModel.apply {
            // Asks for the next page only when the last load returned at least 10 records and the
            // flag is not set. For example, lastLoadedCount 10, hasMoreRecords false and
            // pageNumber 2 move the list to page 3. Setting the flag before loading stops further
            // scroll callbacks from bumping the page again until the flag is cleared.
            if (lastLoadedCount >= 10 && !hasMoreRecords) {
                pageNumber++
                hasMoreRecords = true
                loadHistory()
            }
        }
    }

    /** Load the Details of a History item */
    override fun loadTransactions(bean: TransactionHistoryBean) {
        // Saves the first visible row so that onViewCreated scrolls back to it when the user
        // returns to this list.
        viewModel.offset =
            (binding.recyclerView?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val job = viewModel.loadJob
        // Starts a details load only if none is running, so repeated taps while a load is active
        // are ignored.
        if (job == null || !job.isActive) {
            viewModel.loadJob = LaunchedJob(viewModel.viewModelScope.launch {
                viewModel.TransactionDetailLoaderCoroutine(bean)
            })
        }
    }
}
