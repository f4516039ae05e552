package com.welderex.mobilebanking.components.accounts.display

@Suppress("FUNCTION_NAME_INCORRECT_CASE")
suspend fun LoadAccountsCoroutine(viewModel: AccountsViewModel) {
    // Asks the repository to refresh accounts; this does not go through the view model's own
    // refresh.
    viewModel.accountRepository.refreshAccounts()
}
