/*
 * Holds the cash card screen's list state. Creating it launches initCashCard, which fetches the
 * balance and, on success, calls loadListItems to fill listItems with a header row and a card row.
 * The rows are built on the IO dispatcher, but listItems is assigned only after withContext
 * returns, back in viewModelScope's context. displayItems takes repository.loading as a source.
 */
package com.welderex.mobilebanking.components.cash_card

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.MobileBankingApplication
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseViewModel
import account.list.AccountHeaderItem
import com.welderex.mobilebanking.base.recycler_view.ListItem
import com.welderex.mobilebanking.components.account_registration.terms.TermsAdapter
import com.welderex.mobilebanking.components.cardless_withdrawal.request.amount.AmountStateUpdater
import com.welderex.mobilebanking.sources.cash_card.CashCardRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CashCardViewModel(
    application: MobileBankingApplication,
    val repository: CashCardRepository
) : BaseViewModel(application) {
    val listItems = MutableLiveData<ArrayList<ListItem>>()
    val displayItems = androidx.lifecycle.g0_2<Any?>().apply {
        addSource(
            repository.loading,
            TermsAdapter(20, AmountStateUpdater(this, 1))
        )
    }

    /**
     * Loading starts as soon as the view model is built, and it is cancelled with viewModelScope
     * when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            initCashCard()
        }
    }

    // Builds the header and card rows only when a cash card is loaded
    suspend fun loadListItems() {
        // When repository.cashCard is null the list stays empty, so observers get an empty list
        // rather than no update.
        listItems.value = withContext(Dispatchers.IO) {
            val list = ArrayList<ListItem>()
            application.let {
                it.takeIf { repository.cashCard.value != null }
                    ?.let {
                        list.add(AccountHeaderItem(application.getString(R.string.label_cash_card)))
                        // Here it is the application, which getListItem uses to build the card's
                        // row.
                        list.add(repository.cashCard.value?.getListItem(it) as ListItem)
                    }
            }
            list
        }
    }

    companion object {
        /** [initCashCard] of [viewModel], for the compiled continuation that resumes it. */
        @JvmStatic
        suspend fun resume(viewModel: CashCardViewModel) = viewModel.initCashCard()
    }
}
