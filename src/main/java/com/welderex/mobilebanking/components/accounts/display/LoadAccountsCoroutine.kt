package com.welderex.mobilebanking.components.accounts.display

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("FUNCTION_NAME_INCORRECT_CASE")
suspend fun LoadAccountsCoroutine(viewModel: AccountsViewModel) {
    // Asks the repository to refresh accounts; this does not go through the view model's own
    // refresh.
    viewModel.accountRepository.refreshAccounts()
}

/**
 * LoadAccountsCoroutine as the block of a launched coroutine: invoke(scope, completion) runs it as that
 * coroutine's body; the completion given here is not kept.
 */
class LoadAccountsCoroutine(
    private val viewModel: AccountsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { LoadAccountsCoroutine(viewModel) }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
