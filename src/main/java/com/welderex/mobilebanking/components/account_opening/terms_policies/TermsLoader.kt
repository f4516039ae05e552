/*
 * Loads terms for TermsViewModel in three steps. On the main dispatcher it posts LoadingState and
 * calls q1_2.q with true, then it fetches on the IO dispatcher, then back on main it posts
 * SuccessState or ErrorState and calls q1_2.q with false. LoadTermsJob runs loadTermsFlow as a
 * SuspendBlock.
 */
package com.welderex.mobilebanking.components.account_opening.terms_policies

import androidx.fragment.app.q1_2
import coil.compose.f0_2
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesResponseModel
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TermsViewModel.loadTermsFlow() {
    withContext(Dispatchers.Main) {
        events.k(LoadingState.INSTANCE)
        q1_2.q(true, secondaryLive)
    }

    val response = withContext(Dispatchers.IO) {
        // isDollar alone picks the module code: true sends LBDMBA and false sends LBPMBA.
        val moduleCode = if (isDollar) "LBDMBA" else "LBPMBA"
        repository.fetchTermsAndPolicies(null, null, moduleCode)
    }

    withContext(Dispatchers.Main) {
        when (response) {
            is Success -> {
                // Casts the response data to TermsAndPoliciesResponseModel, so data of any other
                // type throws ClassCastException.
                terms = f0_2.x0((response.data as TermsAndPoliciesResponseModel).tncList)
                events.k(SuccessState(terms!!, checkedState))
            }

            is ErrorResult -> {
                events.k(ErrorState(response.errorBean.message))
            }
        }

        // Runs after either branch and is true only when the fetch returned Success.
        isLoadingTerms = response is Success
        q1_2.q(false, secondaryLive)
    }
}

/** The block TermsViewModel.loadTerms launches: [loadTermsFlow]. */
class LoadTermsJob(
    viewModel: TermsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : com.welderex.mobilebanking.components.account_opening.SuspendBlock({ viewModel.loadTermsFlow() })
