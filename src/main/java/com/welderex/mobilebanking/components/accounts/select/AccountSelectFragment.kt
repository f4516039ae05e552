/*
 * Lists the accounts held by an activity-scoped view model as a vertical, spaced list and hands
 * the tapped account back through that view model. onCreateView inflates the layout, onViewCreated
 * builds the adapter from the view model's accounts, and each click posts the account, wrapped in
 * an Event, to the shared LiveData before navigating up. Because the view model belongs to the
 * activity, other fragments of that activity can read the selection.
 */
package com.welderex.mobilebanking.components.accounts.select

import account.list.AccountClickListener as AccountSelectListener
import account.list.AccountAdapter as AccountsListAdapter
import account.list.AccountSpacingDecoration as SpacingItemDecoration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.welderex.databinding.FSimpleListBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.BaseRecyclerFragment
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.utils.viewBindingHelper
import events.Event
import navigation.findNavController
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class AccountSelectFragment : BaseRecyclerFragment<AccountSelectViewModel>(),
    AccountSelectListener {

    /**
     * Activity scope lets the selection written in onAccountClicked outlive this fragment once it
     * is popped.
     */
    override fun viewModelLazy(): Lazy<AccountSelectViewModel> = activityViewModel()
    private var binding: FSimpleListBinding by viewBindingHelper()
    private lateinit var accountsListAdapter: AccountsListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FSimpleListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAccountClicked(bankAccount: BankAccount) {
        // The value is set before navigateUp, so it is already in place when the previous screen
        // returns.
        viewModel.accountsLiveData.value = Event(bankAccount)
        findNavController().navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast succeeds only if viewModel.accounts really is an ArrayList; any other list type
        // throws ClassCastException here.
        accountsListAdapter = AccountsListAdapter(
            viewModel.accounts as ArrayList<com.welderex.mobilebanking.base.recycler_view.ListItem>,
            this,
            0,
        )
        with(binding.recyclerView) {
            adapter = accountsListAdapter
            layoutManager = LinearLayoutManager(context)
            val horizontalSpace = resources.getDimensionPixelSize(R.dimen.accounts_list_left_right_spacing)
            val verticalSpace = resources.getDimensionPixelSize(R.dimen.accounts_list_left_right_spacing)
            addItemDecoration(
                SpacingItemDecoration(
                    context,
                    horizontalSpace,
                    verticalSpace
                )
            )
        }

        mainViewModel.updateGreeting(viewModel.sourceLabel)
    }
}
