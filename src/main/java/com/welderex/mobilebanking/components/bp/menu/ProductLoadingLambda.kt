package com.welderex.mobilebanking.components.bp.menu

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.i0_2
import com.welderex.mobilebanking.base.BaseScreenFragment
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean
import com.welderex.mobilebanking.utils.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the terms fetch for one product: shows loading, requests on IO, then handles the result on
 * main.
 */
internal class ProductLoadingLambda(
    private val loadingLiveData: i0_2<Boolean>,
    private val viewModel: BillsPaymentMenuViewModel,
    private val bean: OFProductBean,
    private val fragment: BaseScreenFragment<*>,
    private val errorLiveData: i0_2<Any?>
) {
    suspend operator fun invoke() {
        // Loading state and result handling run on the main thread, the request on IO
        withContext(Dispatchers.Main) { loadingStateUpdater(loadingLiveData)(this) }
        // The cast throws if the request returns anything other than an ApiResult.
        val result = withContext(Dispatchers.IO) { FetchTncCodeLambda(viewModel, bean)() } as ApiResult
        withContext(Dispatchers.Main) {
            // Receives the same loading LiveData so the result handler can clear the flag it set.
            TermsPoliciesResultLambda(loadingLiveData, result, fragment, viewModel, bean, errorLiveData)()
        }
    }
}

/**
 * The product enrolment the menu launches in its view model's scope: the terms fetch of
 * [ProductLoadingLambda]; completion is the caller's continuation slot and is not used.
 */
class RtbProductEnrollCoroutine(
    private val loadingLiveData: i0_2<Boolean>,
    private val viewModel: BillsPaymentMenuViewModel,
    private val bean: OFProductBean,
    private val fragment: BaseScreenFragment<*>,
    private val errorLiveData: i0_2<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        ProductLoadingLambda(loadingLiveData, viewModel, bean, fragment, errorLiveData)()
}
