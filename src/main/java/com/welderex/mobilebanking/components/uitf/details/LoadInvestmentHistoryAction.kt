/*
 * Runs an investment history load as three steps in order, each awaited through withContext before
 * the next starts. Because the class is a suspend (CoroutineScope) -> Unit, it can be passed
 * directly to a coroutine builder.
 */
package com.welderex.mobilebanking.components.uitf.details

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadInvestmentHistoryAction(
    private val viewModel: UITFDetailsViewModel,
    private val trustAccountNo: String,
    private val orderStatus: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * completion is accepted but not stored, so this builds the same action as the primary
     * constructor.
     */
    constructor(viewModel: UITFDetailsViewModel, trustAccountNo: String, orderStatus: String, completion: Continuation<*>?) :
        this(viewModel, trustAccountNo, orderStatus)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    // Shows loading on the main thread, fetches on IO, then publishes the result on the main thread.
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            SetLoadingTrueAction(viewModel).invoke()
        }

        // If the fetch throws, the exception leaves invoke here, and the handling step that passes
        // false to q1_2.q never runs.
        val result = withContext(Dispatchers.IO) {
            FetchTrustOrderStatusAction(viewModel, trustAccountNo, orderStatus).invoke()
        }

        withContext(Dispatchers.Main) {
            HandleInvestmentHistoryResultAction(result, viewModel).invoke()
        }
    }
}
