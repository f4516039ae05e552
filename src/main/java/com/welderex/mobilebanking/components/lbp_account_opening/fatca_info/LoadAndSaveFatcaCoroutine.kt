/*
 * Runs the save in a fixed order: showLoadingStateCoroutine on Main, saveFatcaInfoCoroutine on IO,
 * then handleResultCoroutine on Main with that result.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_info

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FatcaInfoViewModel.loadAndSaveFatcaCoroutine() {
    withContext(Dispatchers.Main) { showLoadingStateCoroutine() }
    // An exception thrown by the save leaves through withContext, so handleResultCoroutine is
    // never reached for that run.
    val result = withContext(Dispatchers.IO) { saveFatcaInfoCoroutine() }
    withContext(Dispatchers.Main) { handleResultCoroutine(result) }
}

/** The block the FATCA information screen's Next launches for its save: [loadAndSaveFatcaCoroutine]. */
class LoadAndSaveFatcaCoroutine(
    viewModel: FatcaInfoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : com.welderex.mobilebanking.components.account_opening.SuspendBlock({ viewModel.loadAndSaveFatcaCoroutine() })
