package com.welderex.mobilebanking.components.accounts.display

@Suppress("FUNCTION_NAME_INCORRECT_CASE")
suspend fun LoadingStateCoroutine(viewModel: AccountsViewModel) {
    // Starts a refresh with true as its flag and suspends until it returns.
    viewModel.refresh(true)
}
