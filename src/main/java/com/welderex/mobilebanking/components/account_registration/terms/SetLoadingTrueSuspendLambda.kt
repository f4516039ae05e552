/*
 * Runs on the main thread before the fetch and sets loading to true, both through loadingLiveData
 * and on consentInput.
 */
package com.welderex.mobilebanking.components.account_registration.terms

import androidx.fragment.app.q1_2
import kotlinx.coroutines.CoroutineScope

/**
 * Marks the terms screen as loading.
 */
class SetLoadingTrueSuspendLambda(
    internal val viewModel: TermsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loading = viewModel.loadingLiveData()
        val isLoading = true
        q1_2.q(isLoading, loading)
        viewModel.consentInput.k(isLoading)
    }
}
