/*
 * Runs ShowLoadingCoroutine on Main, then the delayed fetch on IO. After that it hands the result
 * to ApplicationStatusUpdateCoroutine back on Main.
 */
package com.welderex.mobilebanking.components.loans.application.wecome

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoanWelcomeViewModel.StatusLoadCoroutine() {
    withContext(Dispatchers.Main) {
        ShowLoadingCoroutine()
    }
    withContext(Dispatchers.IO) {
        DelayedStatusFetchCoroutine()
    }.also {
        withContext(Dispatchers.Main) {
            ApplicationStatusUpdateCoroutine(it, this@StatusLoadCoroutine)
        }
    }
}
