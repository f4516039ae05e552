package com.welderex.mobilebanking.components.bp.menu

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.welderex.mobilebanking.utils.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The cast to ApiResult is unchecked because the fetch returns Any?.
 */
@Suppress("UNCHECKED_CAST")
internal class RtbLoadLambda(private val viewModel: BillsPaymentMenuViewModel) {
    suspend operator fun invoke() {
        // Loading state and result handling run on the main thread, the request on IO
        withContext(Dispatchers.Main) { ShowLoadingLambda(viewModel)() }
        // Throws ClassCastException if the fetch returns a non-ApiResult, leaving the loading flag
        // set.
        val result = withContext(Dispatchers.IO) { FetchRtbProductsLambda(viewModel)() } as ApiResult
        withContext(Dispatchers.Main) { RtbProductResultLambda(viewModel, result)() }
    }
}

/**
 * The RTB product load the menu launches in its view model's scope: [RtbLoadLambda]; completion is
 * the caller's continuation slot and is not used.
 */
class RtbLoadCoroutine(
    private val viewModel: BillsPaymentMenuViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RtbLoadLambda(viewModel)()
}
