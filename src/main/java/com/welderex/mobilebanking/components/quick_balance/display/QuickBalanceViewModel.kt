/*
 * Builds the quick balance state once, during construction: it gathers every account from
 * AccountsViewModel into one list. It then publishes either an empty state with a localized
 * message or a success state holding that list. The flow starts in the loading state, but init
 * replaces it before the constructor returns, and callers see only the read-only state.
 */
package com.welderex.mobilebanking.components.quick_balance.display

import app.core.MobileBankingApplication
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseViewModel
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class QuickBalanceViewModel(
    application: MobileBankingApplication, accounts: AccountsViewModel
    ): BaseViewModel(application) {

    private val mutableState: MutableStateFlow<QuickBalanceState> = MutableStateFlow(QuickBalanceLoadingState.INSTANCE)
    val state: StateFlow<QuickBalanceState> = mutableState.asStateFlow()

    init {
        // The list holds BP accounts, then prepaid cards, credit cards and loans. Each element is
        // cast to BankAccount, and the cast throws if an element does not implement it.
        val list = ArrayList<BankAccount>().also {
            if(accounts.getBpList().isNotEmpty())
                for (account in accounts.getBpList()) it.add(account as BankAccount)
            if(accounts.getPrepaidCardList().isNotEmpty())
                for (account in accounts.getPrepaidCardList()) it.add(account as BankAccount)
            if(accounts.getCreditCardList().isNotEmpty())
                for (account in accounts.getCreditCardList()) it.add(account as BankAccount)
            if(accounts.getLoanList().isNotEmpty())
                for (account in accounts.getLoanList()) it.add(account as BankAccount)
        }
        mutableState.update {
            if(list.isEmpty()) QuickBalanceEmptyState(this.application.getString(R.string.msg_list_account_empty))
            else QuickBalanceSuccessState(list)
        }
    }

}
