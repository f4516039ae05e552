/*
 * Runs one product-details load: it sets the loading state on the main thread, runs aacLoad on the
 * IO dispatcher, then hands the resulting ApiResult to verifyAgencyCoroutine back on the main
 * thread.
 */
package com.welderex.mobilebanking.components.loans.application.product_details

import com.welderex.mobilebanking.utils.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProductDetailsLoader(viewModel: ProductDetailsViewModel) {
    withContext(Dispatchers.Main) { viewModel.loadingStateCoroutine() }
    val result: ApiResult = withContext(Dispatchers.IO) { viewModel.aacLoad() }
    androidx.fragment.app.q1_2.q(false, viewModel.secondaryLive)
    withContext(Dispatchers.Main) { viewModel.verifyAgencyCoroutine(result) }
}
