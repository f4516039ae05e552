package com.welderex.mobilebanking.components.manage_accounts.unregister

import cda.CdaAccountItem
import creditcard.CreditCardItem
import loan.LoanAccountItem
import savings.SavingsAccountItem

/**
 * Gathers the account numbers of checked items by account type and sends them in one unregister
 * request.
 */
class SubmitUnregisterCoroutine(private val viewModel: UnregisterAccountViewModel) {

    suspend fun submit(): Any? {
        val savingsAccounts = mutableListOf<String>()
        val loanAccounts = mutableListOf<String>()
        val cdas = mutableListOf<String>()
        val creditCards = mutableListOf<String>()

        val stateValue = viewModel.state.a.value
        // This throws ClassCastException unless the state is Success.
        val successState = stateValue as UnregisterAccountUIState.Success
        val items = successState.list

        for (item in items) {
            if (item.isChecked) {
                // Items of other types are never submitted, even when checked.
                when (item) {
                    is SavingsAccountItem -> savingsAccounts.add(item.accountNumber)
                    is CdaAccountItem -> cdas.add(item.accountNumber)
                    is LoanAccountItem -> loanAccounts.add(item.accountNumber)
                    is CreditCardItem -> creditCards.add(item.accountNumber)
                }
            }
        }

        val repo = viewModel.repository
        // The arguments go in the order loan, savings, CDA, credit card, which differs from the
        // order the lists are declared.
        return repo.unregisterAccounts(
            loanAccounts,
            savingsAccounts,
            cdas,
            creditCards
        )
    }
}
