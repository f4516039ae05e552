/*
 * Only forwards to enableLoadingState and adds no work of its own.
 */
package com.welderex.mobilebanking.components.accounts.display

internal suspend fun AccountsViewModel.showLoadingState() {
    enableLoadingState()
}
