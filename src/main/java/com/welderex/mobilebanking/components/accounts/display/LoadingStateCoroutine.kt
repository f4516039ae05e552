package com.welderex.mobilebanking.components.accounts.display

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("FUNCTION_NAME_INCORRECT_CASE")
suspend fun LoadingStateCoroutine(viewModel: AccountsViewModel) {
    // Loads the accounts unless they are already loaded.
    viewModel.refresh(true)
}

/**
 * LoadingStateCoroutine as the block of a launched coroutine: invoke(scope, completion) runs it as that
 * coroutine's body; the completion given here is not kept.
 */
class LoadingStateCoroutine(
    private val viewModel: AccountsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { LoadingStateCoroutine(viewModel) }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
