/*
 * Loads the terms list off the main thread and publishes the outcome through the view model's
 * LiveData fields. fetchTerms raises two busy flags and runs the repository call on
 * Dispatchers.IO. Back on the scope's dispatcher, it picks a branch by result type and then lowers
 * both flags. LoadTermsCoroutine exposes the same call as a suspend function of a scope.
 */
package com.welderex.mobilebanking.components.uitf.subscription.terms

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.lifecycle.viewModelScope
import dialogs.DialogHelper
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesResponseModel
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun TermsViewModel.fetchTerms() {

        viewModelScope.launch {
            secondaryLive.value = true
            buttonTrigger.value = true
            // Only the repository call moves to IO, so the LiveData writes around it stay on
            // viewModelScope's main dispatcher, where setting value is allowed.
            val result = withContext(Dispatchers.IO) {
                investmentRepository.fetchTermsAndPolicies(
                    null,
                    null,
                    "UITF"
                )
            }
            if (result is Success) {
                termsAccepted.value = false
                // A null tncList becomes an empty list, which the fragment shows as the default
                // terms text.
                dorviVex.value = (result.data as TermsAndPoliciesResponseModel).tncList.orEmpty()
            } else if (result is Failure) {
                loading.value = (result.data as TermsAndPoliciesResponseModel).errorMessage
                termsAccepted.value = true
            } else if (result is ErrorResult) {
                DialogHelper.show(result.errorBean, primaryLive)
                termsAccepted.value = true
            }
            secondaryLive.value = false
            buttonTrigger.value = false
        }
}

/** Starts [loadTerms] from a launched coroutine: the load runs in the view model's own scope. */
class LoadTermsCoroutine(
    private val viewModel: TermsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * fetchTerms launches its own coroutine and returns at once, so invoke ignores scope and
     * finishes before the load does.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchTerms()
}
