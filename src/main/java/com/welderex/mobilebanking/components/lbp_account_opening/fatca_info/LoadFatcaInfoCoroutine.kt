/*
 * Loads the FATCA fields in order: showLoadingCoroutine on Main, fetchDataCoroutine on IO, then
 * updateResultCoroutine on Main with the fetched ApiResult.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_info

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FatcaInfoViewModel.loadFatcaInfoCoroutine() {
    withContext(Dispatchers.Main) { showLoadingCoroutine() }
    // If the fetch throws, the exception leaves through withContext and updateResultCoroutine does
    // not run for this load.
    val result = withContext(Dispatchers.IO) { fetchDataCoroutine() }
    withContext(Dispatchers.Main) { updateResultCoroutine(result) }
}

/** The block FatcaInfoViewModel launches for its load: [loadFatcaInfoCoroutine]. */
class LoadFatcaInfoCoroutine(
    viewModel: FatcaInfoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : com.welderex.mobilebanking.components.account_opening.SuspendBlock({ viewModel.loadFatcaInfoCoroutine() })
