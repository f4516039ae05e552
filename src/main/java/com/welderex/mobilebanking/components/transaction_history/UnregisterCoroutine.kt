package com.welderex.mobilebanking.components.transaction_history

import com.welderex.mobilebanking.models.accounts.CreditCard
import com.welderex.mobilebanking.models.accounts.Loan
import com.welderex.mobilebanking.models.accounts.PrepaidCard
import com.welderex.mobilebanking.models.accounts.UITF
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The confirm call of "unregister" in the transaction history settings: sends the selected account
 * in the list of its kind (prepaid cards, credit cards, loans, UITF) in one unregister request. The
 * confirmation screen invokes it with its continuation; the completion given here is not kept.
 */
class UnregisterCoroutine(
    private val viewModel: TranHistSettingsMenuViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : callbacks2.ValueCallback {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        (suspend { submit() }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)

    suspend fun submit(): Any? {
        val prepaidCards = arrayListOf<String>()
        val creditCards = arrayListOf<String>()
        val loans = arrayListOf<String>()
        val investments = arrayListOf<String>()
        when (val account = viewModel.selectedAccount.value) {
            is PrepaidCard -> prepaidCards.add(account.cardNo)
            is CreditCard -> creditCards.add(account.cardNo)
            is Loan -> loans.add(account.pnNumber)
            is UITF -> investments.add(account.trustAccountNo)
        }
        return viewModel.manageAccountsSource.sendAccountLists(prepaidCards, creditCards, loans, investments)
    }
}
