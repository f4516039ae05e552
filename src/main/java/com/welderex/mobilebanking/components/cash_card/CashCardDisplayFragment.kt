package com.welderex.mobilebanking.components.cash_card

import account.list.AccountAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.LambdaCallback
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.ListItem
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.utils.viewBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The cash card screen after the cash card login (nav_cash_card's cashCardDisplayFragment): the
 * card under its header, as the view model lists them once the balance is loaded. Pulling down
 * loads the balance again; the spinner follows the repository's loading state (LambdaCallback
 * case 18).
 */
class CashCardDisplayFragment : MainBaseFragment<CashCardViewModel>() {

    var binding: CashCardDisplayBinding by viewBinding()

    /** The rows the list shows; the adapter reads this list as it is. */
    private val items = ArrayList<ListItem>()

    override fun viewModelLazy(): Lazy<CashCardViewModel> = viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CashCardDisplayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel.setAppBarTitle(getString(R.string.label_cash_card))
        val adapter = AccountAdapter(items, null, 0)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        viewModel.listItems.observe(viewLifecycleOwner) { rows ->
            items.clear()
            items.addAll(rows.orEmpty())
            adapter.notifyDataSetChanged()
        }
        // The loading flag comes as an Event, handled once.
        viewModel.displayItems.observe(viewLifecycleOwner, androidx.fragment.app.v_2<Any?>(LambdaCallback(this, 18)))
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewLifecycleOwner.lifecycleScope.launch { viewModel.initCashCard() }
        }
    }
}
