package com.welderex.mobilebanking.components.acknowledgement

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import helpers.DialogHelper

/**
 * The secondaryLive flag is set before the callback runs and cleared afterwards; a null
 * thirdCallback matches neither branch, so the flag is just cleared.
 */
public suspend fun AcknowledgementViewModel.observeUpdatePasswordResultForNavigationSharedViewModelCoroutineProvider(navigate: () -> Unit) {
    q1_2.q(true, secondaryLive)
    // thirdCallback is a suspend call held as a function of its continuation.
    val callback = thirdCallback
    val result = if (callback == null) null else
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> callback.invoke(cont) }
    when(result)
    {
        is Success ->
        {
            navigate()
        }
        is ErrorResult ->
        {
            DialogHelper.showError(result.errorBean, primaryLive)
        }
    }
    q1_2.q(false, secondaryLive)
}

/**
 * The coroutine a button of the acknowledgement launches when it has a suspending request: runs
 * the request through [observeUpdatePasswordResultForNavigationSharedViewModelCoroutineProvider]
 * and calls [navigate] once it succeeds.
 */
class ResultNavigationCoroutine(
    private val viewModel: AcknowledgementViewModel,
    private val navigate: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : com.welderex.mobilebanking.components.account_opening.SuspendBlock() {
    override suspend fun invoke() {
        viewModel.observeUpdatePasswordResultForNavigationSharedViewModelCoroutineProvider { navigate() }
    }
}
