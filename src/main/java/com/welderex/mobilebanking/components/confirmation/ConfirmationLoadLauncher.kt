/*
 * Runs a new ConfirmationAccountsLoader for the view model on the IO dispatcher, so the calling
 * coroutine suspends until loading returns.
 */
package com.welderex.mobilebanking.components.confirmation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConfirmationLoadLauncher(
    private val viewModel: ConfirmationViewModel
) {
    suspend fun launch() {
        withContext(Dispatchers.IO) {
            ConfirmationAccountsLoader(
                viewModel = viewModel
            ).load()
        }
    }
}
