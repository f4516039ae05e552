package com.welderex.mobilebanking.components.otp

import kotlinx.coroutines.m0_2
import kotlinx.coroutines.withContext

/**
 * Runs [loadAccounts] on the [m0_2.b] dispatcher.
 */
internal suspend fun launchAccounts(viewModel: OtpViewModel) {
    // loadAccounts does not switch context itself, so the dispatcher chosen here decides where the
    // refresh runs.
    withContext(m0_2.b) {
        loadAccounts(viewModel)
    }
}
