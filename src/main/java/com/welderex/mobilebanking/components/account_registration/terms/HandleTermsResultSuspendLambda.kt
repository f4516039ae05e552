package com.welderex.mobilebanking.components.account_registration.terms

import androidx.fragment.app.q1_2
import coil.compose.f0_2
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesResponseModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.CoroutineScope

/**
 * Publishes the fetched terms or the error message, then clears the loading state.
 */
class HandleTermsResultSuspendLambda(
    internal val result: ApiResult,
    internal val viewModel: TermsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val termsResult = result
        // A result that is neither Success nor Failure publishes nothing but still clears loading
        // below.
        if (termsResult is Success) {
            viewModel.dataInput.k(f0_2.x0((termsResult.data as TermsAndPoliciesResponseModel).tncList))
        } else if (termsResult is Failure) {
            // A Failure is expected to carry a response model holding the error message; any other
            // payload throws a ClassCastException.
            viewModel.privacyInput.k((termsResult.data as TermsAndPoliciesResponseModel).getErrorMessage())
        }
        // Loading is cleared on both branches, so the screen never stays stuck loading after a
        // handled result.
        val loading = viewModel.loadingLiveData()
        val isLoading = false
        q1_2.q(isLoading, loading)
        viewModel.consentInput.k(isLoading)
    }
}
