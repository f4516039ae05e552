package com.welderex.mobilebanking.components.cash_card

import account.list.AccountAdapter
import account.list.AccountClickListener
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
import com.welderex.mobilebanking.components.transaction_history.KoinViewModelProvider
import com.welderex.mobilebanking.components.transaction_history.NavGraphViewModelProvider
import com.welderex.mobilebanking.components.transaction_history.TransactionHistoryViewModel
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.utils.setDestinationArgs
import androidx.navigation.fragment.findNavController
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.welderex.mobilebanking.utils.viewBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The cash card screen after the cash card login (nav_cash_card's cashCardDisplayFragment): the
 * card under its header, as the view model lists them once the balance is loaded. Pulling down
 * loads the balance again; the spinner follows the repository's loading state (LambdaCallback
 * case 18). A tapped card opens its transaction history.
 */
class CashCardDisplayFragment : MainBaseFragment<CashCardViewModel>(), AccountClickListener {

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
        // The transaction history screen resolves its view model in nav_cash_card.
        z9_2.d(this).t(R.id.nav_cash_card)
        val adapter = AccountAdapter(items, this, 0)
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

    /** The transaction history's view model, shared by the screens of nav_cash_card. */
    val transactionHistoryViewModel: Lazy<TransactionHistoryViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        KoinViewModelProvider(this, NavGraphViewModelProvider(R.id.nav_cash_card, this))() as TransactionHistoryViewModel
    }

    /** The tapped card becomes the history's account, then its transaction history opens. */
    override fun onAccountClicked(bankAccount: BankAccount) {
        transactionHistoryViewModel.value.selectedAccountData.value = bankAccount
        setDestinationArgs(findNavController(), R.id.action_cashCardDisplayFragment_to_transactionHistoryFragment2, null)
    }
}
