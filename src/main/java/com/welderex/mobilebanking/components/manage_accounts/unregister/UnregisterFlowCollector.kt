/*
 * Handles two callbacks, chosen by the caseIndex fixed at construction. With 0 it flips the
 * checked state of items matching a primary key and account type in the view model's Success
 * state, then tells updateState whether any listed account is selected. With any other index it
 * passes a list and a BaseResponseModel straight to applyUnregisterResult.
 */
package com.welderex.mobilebanking.components.manage_accounts.unregister

import cda.CdaAccountItem
import com.welderex.mobilebanking.models.base.BaseResponseModel
import creditcard.CreditCardItem
import account.list.AccountListItem
import loan.LoanAccountItem
import savings.SavingsAccountItem

class UnregisterFlowCollector(val viewModel: UnregisterAccountViewModel, val caseIndex: Int) :
    zd.e_2 {

    override fun f(p1: Any?, p2: Any?): Any {
        when (caseIndex) {
            0 -> {
                val primaryKey = p1 as String
                val acctType = p2 as String
                val vm = viewModel
                val flow = vm.state
                // Nothing happens unless the state is Success; any other state leaves the list and
                // the view model untouched.
                val value = flow.a.value
                if (value is UnregisterAccountUIState.Success) {

                    val inner = flow.a
                    val state = inner.value
                    val listA = (state as UnregisterAccountUIState.Success).list
                    val iter = listA.iterator()
                    // Toggle every item that matches both the key and the account type
                    while (iter.hasNext()) {
                        val item = iter.next()
                        val account = item
                        // Both key and itemValue must match, and every matching item flips,
                        // duplicates included; for example a matching unchecked item with key
                        // "123" and itemValue "SA" becomes checked, while one with key "123" and
                        // another type stays as it is.
                        if (primaryKey == account.primaryKey) {
                            if (acctType == account.itemValue) {
                                account.setChecked(!account.isChecked)
                            }
                        }
                    }

                    // accMode is set by SavingsAccountItem, loanMode by CdaAccountItem, termMode
                    // by LoanAccountItem and sssMode by CreditCardItem; items of any other type
                    // never set a flag.
                    var accMode = false
                    var loanMode = false
                    var termMode = false
                    var sssMode = false

                    // This second pass reads selected, not isChecked, from the list as it stands
                    // after the toggles.
                    val value2 = inner.value

                    for (entry in (value2 as UnregisterAccountUIState.Success).list as Iterable<AccountListItem>) {
                        when (entry) {
                            is SavingsAccountItem -> {
                                if (entry.selected) accMode = true
                            }
                            is CdaAccountItem -> {
                                if (entry.selected) loanMode = true
                            }
                            is LoanAccountItem -> {
                                if (entry.selected) termMode = true
                            }
                            is CreditCardItem -> {
                                if (entry.selected) sssMode = true
                            }
                        }
                    }

                    // Example: a single CreditCardItem with selected true makes nonEmpty true even
                    // when every other entry is off.
                    val nonEmpty = accMode || loanMode || termMode || sssMode
                    // updateState gets the same list object whose items were just toggled in
                    // place.
                    viewModel.updateState(listA, nonEmpty)
                }
            }
            else -> {
                // Any caseIndex other than 0 lands here; p1 must be an ArrayList and p2 a
                // BaseResponseModel, or the casts throw.
                val list = p1 as ArrayList<*>
                val response = p2 as BaseResponseModel
                UnregisterAccountViewModel.applyUnregisterResult(viewModel, list, response)
            }
        }
        return Unit
    }
}
