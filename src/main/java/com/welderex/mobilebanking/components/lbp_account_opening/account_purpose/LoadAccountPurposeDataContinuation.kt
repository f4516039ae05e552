/*
 * Runs the purpose screen's load as three ordered steps: a start call on the main thread, both
 * fetches on IO, then result handling back on the main thread. The two Ref holders carry results
 * between the steps. Each withContext returns only after its block, including its child async
 * jobs, completes. So result handling always sees the finished results.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.account_purpose

import com.welderex.mobilebanking.utils.ApiResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AccountPurposeViewModel.loadAccountPurposeData(customerType: String) {
        val responseDropDown = Ref.ObjectRef<ApiResult?>()
        val responseAoProducts = Ref.ObjectRef<ApiResult?>()

        // Step 1: Start Loading
        withContext(Dispatchers.Main.immediate) { setLoadingTrue() }

        // Step 2: Load Data Concurrently
        withContext(Dispatchers.IO) { loadDropdownAndProducts(this, responseDropDown, responseAoProducts, customerType) }

        // Step 3: Handle Results
        withContext(Dispatchers.Main.immediate) { handleLoadResults(responseDropDown, responseAoProducts) }
}

/** The block the purpose screen's load launches for [customerType]: [loadAccountPurposeData]. */
class LoadAccountPurposeDataContinuation(
    viewModel: AccountPurposeViewModel,
    customerType: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : com.welderex.mobilebanking.components.account_opening.SuspendBlock({ viewModel.loadAccountPurposeData(customerType) })
