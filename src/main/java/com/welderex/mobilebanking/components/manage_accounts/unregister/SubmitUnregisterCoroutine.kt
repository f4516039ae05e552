package com.welderex.mobilebanking.components.manage_accounts.unregister

import creditcard.CreditCardSelectable
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import loan.LoanSelectable
import prepaid.PrepaidCardSelectable
import uitf.UitfSelectable

/**
 * Gathers the account numbers of checked items by account type and sends them in one unregister
 * request.
 */
class SubmitUnregisterCoroutine(private val viewModel: UnregisterAccountViewModel) : callbacks2.ValueCallback {

    /** The confirm callback form the confirmation screen is given; the completion slot is not kept. */
    constructor(viewModel: UnregisterAccountViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel)

    /** Runs submit in the coroutine of the confirmation screen that calls it with its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        (suspend { submit() }).startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Any?>)

    suspend fun submit(): Any? {
        val prepaidCards = arrayListOf<String>()
        val creditCards = arrayListOf<String>()
        val loans = arrayListOf<String>()
        val investments = arrayListOf<String>()

        val stateValue = viewModel.state.value
        // This throws ClassCastException unless the state is Success.
        val successState = stateValue as UnregisterAccountSuccess
        val items = successState.list

        for (item in items) {
            if (item.isChecked) {
                // Headers and other rows are never submitted, even when checked.
                when (item) {
                    is PrepaidCardSelectable -> prepaidCards.add(item.cardNo)
                    is CreditCardSelectable -> creditCards.add(item.cardNo)
                    is LoanSelectable -> loans.add(item.pnNumber)
                    is UitfSelectable -> investments.add(item.trustAccountNo)
                }
            }
        }

        // The lists go in the order prepaid cards, credit cards, loans, UITF, the order the
        // unregister request sends them in. sendAccountLists is a Java method taking the
        // continuation last.
        return viewModel.manageAccountsSource.sendAccountLists(
            prepaidCards,
            creditCards,
            loans,
            investments
        )
    }
}
