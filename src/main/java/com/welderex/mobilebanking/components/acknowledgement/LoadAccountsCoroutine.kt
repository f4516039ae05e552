/*
 * Suspends until the view model's repository has refreshed its accounts.
 */
package com.welderex.mobilebanking.components.acknowledgement

public suspend fun AcknowledgementViewModel.refreshAccountsSharedViewModelCoroutineProvider()
{
    repository.refreshAccounts()
}
