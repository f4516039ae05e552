package com.welderex.mobilebanking.components.cardless_withdrawal.request

import callbacks2.ActionCallback
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel
import app.ui.DialogConfig
import events.Event
import helpers.DialogHelper

/**
 * Builds the list of cash-code source accounts and either shows it for selection or tells the user
 * that it is empty.
 */
class AccountListBuilder(private val `$this$buildAccountList` : CardlessWithdrawalRequestViewModel) : ActionCallback {

    /** As a reference to the view model's prepareSourceAccountList(): the arity, owner and name describe it. */
    constructor(arity: Int, receiver: CardlessWithdrawalRequestViewModel, owner: Class<*>, name: String, signature: String, flags: Int) : this(receiver)

    override fun invoke() : Unit {
        val cashCodeSourceList = AccountsViewModel.cashCodeSourceList(`$this$buildAccountList`.accountsSource)
        // Only BankAccount entries of the source list can be shown, so other kinds are dropped
        // here.
        val bankAccountList = cashCodeSourceList.filterIsInstance<BankAccount>()
        val app = `$this$buildAccountList`.app

        val aggregateList = bankAccountList.map { it.getListItem(app) }

        val finalAggregate = ArrayList(aggregateList)

        // Show a message dialog when there is no account to select
        if (finalAggregate.isEmpty())
        // An empty list gets a message dialog on primaryLive and no account selection is posted.
        DialogHelper.show(DialogConfig(
                title = app.getString(R.string.dialog_title_message),
                message = app.getString(R.string.msg_list_account_empty)
        ), `$this$buildAccountList`.primaryLive)

        if (finalAggregate.isNotEmpty())
        // The selection is sent as a one-time Event so it is handled once, even if the observer
        // subscribes again.
        `$this$buildAccountList`.pendingMessage.k(Event(AccountSelect(finalAggregate)))
    }
}
