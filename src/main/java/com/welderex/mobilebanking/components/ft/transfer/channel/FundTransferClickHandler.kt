/*
 * Routes a tap on a fund transfer form field, identified by the field label's string resource id,
 * to the action that fills that field. The untyped invoke unboxes the number it receives and
 * passes it to invoke(Int), which reads the fragment's view model as FundTransferViewModel. For
 * the source account, it builds a sectioned account list and publishes it, or shows a message
 * dialog when the list is empty. For the other fields, it asks the view model to load channel
 * options, opens the destination screen, or loads banks and then publishes the purpose list.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel

import app.ui.DialogConfig
import androidx.lifecycle.viewModelScope
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel
import com.welderex.mobilebanking.utils.CurrencyUtils
import dialogs.DialogHelper
import kotlinx.coroutines.launch
import account.list.AccountListItem
import accountitems.CardAccount
import account.list.AccountHeaderItem as HeaderItem // the account list's title row, the type AccountAdapter takes
import navigation.NavControllerHelper

class FundTransferClickHandler(private val receiver: FundTransferFragment) : callbacks2.ValueCallback {

    /** As a reference to the fragment's onSelectViewClicked(I): the arity, owner and name describe it. */
    constructor(arity: Int, receiver: FundTransferFragment, owner: Class<*>, name: String, signature: String, flags: Int) : this(receiver)

    /**
     * The cast requires p1 to be a Number, so a null or non-numeric value throws here. The method
     * returns Unit once the work has been dispatched.
     */
    override fun invoke(p1: Any?): Any {
        invoke((p1 as Number).toInt())
        return Unit
    }

    /**
     * An id that matches none of the four labels falls through the when and does nothing.
     */
    fun invoke(id: Int) {
        when (id) {
            R.string.label_src_acct -> {
                when (val vm = receiver.viewModel as FundTransferViewModel) {
                    else -> {
                        val temp = mutableListOf<Any>()
                        // Only BankAccount entries from the funding sources are kept, and each
                        // becomes its list row; any other entries are dropped.
                        val displayItems = AccountsViewModel.getFtSources(vm.accountsSource)
                            .filterIsInstance<BankAccount>().map { it.getListItem(vm.application) }
                        val trueList: MutableList<Any> = mutableListOf()
                        val createHeader = { headerId: Int ->
                            HeaderItem(vm.application.getString(headerId))
                        }

                        // Each header is added only when its group has at least one row. For
                        // example, three deposit rows and no cards give the deposit header
                        // followed by three rows, with no card header.
                        if (displayItems.filterIsInstance<AccountListItem>().isNotEmpty()) {
                            trueList += createHeader(R.string.header_deposit_accts)
                        }
                        // Deposit rows come before card rows. Within each group, rows keep the
                        // order of getFtSources. A row that is neither AccountListItem nor
                        // CardAccount never reaches the list.
                        trueList.addAll(displayItems.filterIsInstance<AccountListItem>())

                        if (displayItems.filterIsInstance<CardAccount>().isNotEmpty()) {
                            trueList += createHeader(R.string.header_prepaid_cards)
                        }
                        trueList.addAll(displayItems.filterIsInstance<CardAccount>())
                        temp.addAll(trueList)
                        // temp holds exactly what trueList holds, so it is empty only when no row
                        // of either kind survived. In that case, the empty-account message is
                        // shown through primaryLive instead of the list.
                        if (temp.isNotEmpty()) {
                            ToStringFormatter.publishEvent(temp, vm.loading) // once: the form observes it again when the list closes
                        } else {
                            val dialogLive = vm.primaryLive
                            val title = vm.application.getString(R.string.dialog_title_message)
                            DialogHelper.show(
                                DialogConfig(0,
                                    title,
                                    DialogHelper.getMessage(title, "getString(...)", vm.application, R.string.msg_list_account_empty, "getString(...)"), null, null, 57
                                ), dialogLive)
                        }

                    }
                }
            }

            // This handler only triggers the load; what happens with the options is left to the
            // view model.
            R.string.label_transfer_channel -> (receiver.viewModel as FundTransferViewModel).loadChannelOptions(
                true)

            // Navigation uses the fragment's nav controller and passes no argument bundle.
            R.string.label_dest_acct -> CurrencyUtils.setDestinationArgs(
                NavControllerHelper.navControllerFor(
                    receiver), R.id.action_fundTransferFragment_to_ftDestinationFragment, null)

            R.string.label_purpose -> {
                val vm = receiver.viewModel as FundTransferViewModel
                // The coroutine runs in viewModelScope, so it is tied to the view model and not to
                // the fragment. loadBanksIfEmpty finishes before getPurposeList is read, so the
                // list that is published is the one the bank load filled.
                vm.viewModelScope.launch {
                    vm.loadBanksIfEmpty(false)
                    ToStringFormatter.publishEvent(vm.ftSource.getPurposeList(), vm.validation) // the purposes came with the banks; once, as the list closes into the form
                }
            }
        }
    }
}
