/*
 * Loads the security questions for a SecurityQuestionsViewModel as a suspend body run in a
 * coroutine scope. It brackets the load between two q1_2.q calls on secondaryLive, the first
 * passing true and the second false, and turns the result into values for questionsLoaded and
 * questionList.
 */
package com.welderex.mobilebanking.components.account_registration.security_questions

import androidx.fragment.app.q1_2

import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success

import kotlinx.coroutines.m0_2
import kotlinx.coroutines.withContext

class SubmitQuestionsCoroutine(
    private val viewModel: SecurityQuestionsViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch form: the Java side starts this body with a (null) completion, as a coroutine lambda. */
    constructor(viewModel: SecurityQuestionsViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * The scope argument is ignored, and the work is delegated to the no-argument form.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()


    suspend operator fun invoke() {
        q1_2.q(true, viewModel.secondaryLive)
        // The load runs inside withContext on m0_2.b, and this coroutine suspends until it
        // returns.
        val result = withContext(m0_2.b) {
            viewModel.source.loadSecurityQuestions()
        }
        when (result) {
            is Success -> {
                viewModel.questionsLoaded.k(true)
            }
            is ErrorResult -> {
                viewModel.questionsLoaded.k(false)
                // A null error message yields an empty list, and otherwise the list holds that
                // single message.
                viewModel.questionList.k(listOfNotNull(result.errorBean.message))
            }
            else -> { }
        }
        q1_2.q(false, viewModel.secondaryLive)
    }
}
