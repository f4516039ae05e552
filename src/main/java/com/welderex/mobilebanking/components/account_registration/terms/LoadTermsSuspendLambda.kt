package com.welderex.mobilebanking.components.account_registration.terms

import com.welderex.mobilebanking.utils.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows loading on the main thread, fetches the terms on the IO dispatcher and handles the result on the main thread.
 */
class LoadTermsSuspendLambda(
    internal val viewModel: TermsViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form: the Java side starts this body with a (null) completion, as a coroutine lambda. */
    constructor(viewModel: TermsViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main, SetLoadingTrueSuspendLambda(viewModel))
        // The network call runs off the main thread; each withContext waits for completion, so
        // loading is shown before fetching and results are handled after.
        val result = withContext(Dispatchers.IO, FetchTermsSuspendLambda(viewModel)) as ApiResult
        withContext(Dispatchers.Main, HandleTermsResultSuspendLambda(result, viewModel))
    }
}
