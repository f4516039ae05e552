/*
 * Pushes updates into the transaction history fragment's adapter, with the mode fixed at
 * construction choosing how the value argument is read. Mode 0 takes a Boolean and copies it into
 * the masked flag of every AccountDetailsItem. Mode 1 takes a list of card beans and activates
 * cards whose account number matches the selected account's primaryKey. Any other mode takes a
 * list of ListItems, puts an account details item and a section header in front, and replaces all
 * adapter items. The value is cast without checks, so its type must match the mode.
 */
package com.welderex.mobilebanking.components.transaction_history

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.ListItem
import com.welderex.mobilebanking.models.accounts.CASA
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.models.accounts.Loan
import com.welderex.mobilebanking.models.accounts.PrepaidCard
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.models.cash_card.CashCard
import com.welderex.mobilebanking.models.galvotor.GalvotorCardBean
import com.welderex.mobilebanking.models.prepaidcard.PrepaidBalanceInqBean
import welderex.ui.transactions.AccountDetailsItem
import sections.SectionHeaderItem

/**
 * A separate instance is needed for each mode, since mode cannot change after construction.
 */
class TransactionHistoryUpdateHandler(private val fragment: TransactionHistoryFragment, private val mode: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            // Mode 0 (Galvotor)
            0 -> {
                // Update the galvotor loading state of the account details item
                (value as Boolean).apply {
                    with(fragment.tranHistAdapter) {
                        items.forEachIndexed { i, item ->
                            when (item) {
                                is AccountDetailsItem -> {
                                    // this@apply is the Boolean value. The payload passed to
                                    // notifyItemChanged allows that row to be rebound partially
                                    // instead of fully.
                                    item.masked = this@apply
                                    notifyItemChanged(i, "galvotorLoading")
                                }
                            }
                        }
                    }
                }
            }
            // Mode 1 (Galvotor - Activate/Deactivate)
            1 -> {
                (value as ArrayList<GalvotorCardBean>).run {
                    // An empty list calls activateCard with null. Otherwise activateCard is called
                    // once per matching bean, so zero or several calls can happen.
                    if (value.isEmpty()) {
                        fragment.tranHistAdapter.activateCard(null)
                    } else {
                        value.forEach {
                            // Throws if no account is selected, because of the non-null assertion.
                            if (it.accountNo == ((fragment.viewModel as TransactionHistoryViewModel).selectedAccountData.value!! as BankAccount).primaryKey) {
                                fragment.tranHistAdapter.activateCard(it.cardNo)
                            }
                        }
                    }
                }
            }
            // Mode 2 (Transaction History)
            else -> {
                // Compose the new items
                val composedList = mutableListOf<ListItem>()

                // The header depends on the account type; for any other type, only the passed
                // items are shown.
                val model = (fragment.viewModel as TransactionHistoryViewModel).selectedAccountData.value

                when (model) {
                    is CASA -> {
                        // The PHP check drives both boolean flags and expansion. For example, a
                        // USD-only CASA gives isAllowed false, so both flags and expanded are
                        // false; expanded also requires initSource to be initialized.
                        val isAllowed = model.isCurrencyAllowed(listOf(CurrencyBean.PHP))
                        val expanded = (fragment.viewModel as TransactionHistoryViewModel).initSource.isInitialized && isAllowed
                        composedList += AccountDetailsItem((fragment.viewModel as TransactionHistoryViewModel).selectedAccountData.value!! as BankAccount, null, isAllowed, isAllowed, true, 0).also { it.expanded = expanded }
                        composedList += SectionHeaderItem(fragment.getString(R.string.label_tran_hist))
                    }
                    is Loan -> {
                        composedList += AccountDetailsItem((fragment.viewModel as TransactionHistoryViewModel).selectedAccountData.value!! as BankAccount, null, false, true, true, 0)
                        composedList += SectionHeaderItem(fragment.getString(R.string.label_payment_hist))
                    }
                    is PrepaidCard -> {
                        // A null balance is allowed; a loadingState value of any other type throws
                        // ClassCastException.
                        val balanceModel = (fragment.viewModel as TransactionHistoryViewModel).loadingState.value as PrepaidBalanceInqBean?
                        composedList += AccountDetailsItem((fragment.viewModel as TransactionHistoryViewModel).selectedAccountData.value!! as BankAccount, balanceModel, false, true, true, 0)
                        composedList += SectionHeaderItem(fragment.getString(R.string.label_tran_hist))
                    }
                    is CashCard -> {
                        composedList += AccountDetailsItem((fragment.viewModel as TransactionHistoryViewModel).selectedAccountData.value!! as BankAccount, null, false, true, true, 0)
                        composedList += SectionHeaderItem(fragment.getString(R.string.label_tran_hist))
                    }
                }

                // The generic cast is unchecked, so a wrong element type only fails later, when
                // the items are used.
                composedList += value as ArrayList<ListItem>

                // Replace the adapter items
                with(fragment.tranHistAdapter) {
                    // The adapter's existing items collection is cleared and refilled in place.
                    // notifyDataSetChanged then redraws every row.
                    items.clear()
                    composedList.toCollection(items)
                    notifyDataSetChanged()
                }
            }
        }
    }
}
