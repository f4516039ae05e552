/*
 * Refreshes accounts through the given view model's accountsSource whenever load runs.
 */
package com.welderex.mobilebanking.components.confirmation

internal class ConfirmationAccountsLoader(
    private val viewModel: ConfirmationViewModel
) {
    suspend fun load() {
        viewModel.accountsSource.refreshAccounts()
    }
}
