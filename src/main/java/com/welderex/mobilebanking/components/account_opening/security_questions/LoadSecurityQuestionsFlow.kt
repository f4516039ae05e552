/*
 * Fetches the security questions through the repository, and wraps that fetch in a block class for
 * the view model to launch. Work moves from Main to IO and back to Main, so the repository call
 * stays off the main thread while the view model's fields are written only on Main.
 */
package com.welderex.mobilebanking.components.account_opening.security_questions

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the questions on IO and posts the outcome on the main thread.
suspend fun SecurityQuestionsViewModel.loadSecurityQuestionsFlow() {
    withContext(Dispatchers.Main) { q1_2.q(true, secondaryLive) }
    val res = withContext(Dispatchers.IO) { repository.fetchSecurityQuestions() }
    withContext(Dispatchers.Main) {
        // A result that is neither Success nor ErrorResult sets neither field, but the call with
        // false at the end of this block still runs.
        if (res is Success) {
            questionsLoaded.k(true)
        } else if (res is ErrorResult) {
            questionsLoaded.k(false)
            errorMessage.k(res.errorBean.message)
        }
        q1_2.q(false, secondaryLive)
    }
}

/** The block SecurityQuestionsViewModel launches: [loadSecurityQuestionsFlow]. */
class LoadSecurityQuestionsFlow(
    viewModel: SecurityQuestionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : com.welderex.mobilebanking.components.account_opening.SuspendBlock({ viewModel.loadSecurityQuestionsFlow() })
