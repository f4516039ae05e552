package com.welderex.mobilebanking.components.account_registration.terms

import kotlinx.coroutines.CoroutineScope

/**
 * Requests the terms and policies from the data source.
 */
class FetchTermsSuspendLambda(
    internal val viewModel: TermsViewModel,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val model = viewModel
        val dataSource = model.consentSource
        // Runs on the IO dispatcher; the returned value is cast to ApiResult by the caller.
        return dataSource.requestTerms(model.consentField)
    }
}
