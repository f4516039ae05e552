package com.welderex.mobilebanking.components.otp

/**
 * Refreshes the accounts held by the view model's accounts source.
 */
internal suspend fun loadAccounts(viewModel: OtpViewModel) {
    // Runs on the caller's dispatcher; launchAccounts is the entry point that moves it off.
    viewModel.accountsSource.refreshAccounts()
}
