/*
 * Shows loading, saves the entered user ID on the IO dispatcher, then passes the result and ID to
 * processResult on the main thread.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.continue_application

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ContinueApplicationViewModel.loadContinueApplication() {
    withContext(Dispatchers.Main.immediate) { showLoading() }

    // A null input is saved as an empty string.
    val userId = userIdInput.value ?: ""

    val result = withContext(Dispatchers.IO) {
        saveUserId(userId)
    }

    withContext(Dispatchers.Main.immediate) {
        processResult(result, userId)
    }
}
