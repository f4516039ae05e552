package com.welderex.mobilebanking.components.forgot_password.security_question

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.m0_2
import kotlinx.coroutines.withContext
import event.Event
import dialog.DialogHelper

/**
 * Runs [ValidateSecurityQuestionCoroutine] for [userId] on a background dispatcher
 * while [viewModel.secondaryLive] is set to true.
 * On success posts [viewModel.answer]; on error shows it through [viewModel.primaryLive].
 */
suspend fun FetchSecurityQuestionCoroutine(
    viewModel : FPSecurityQuestionViewModel,
    userId    : String
) {
    // Set before the background work starts so the flag covers the whole request. It is cleared
    // only after the result has been handled.
    q1_2.q(true, viewModel.secondaryLive)

    // The request runs on m0_2.b; the result is then handled back on the caller's context.
    val result = withContext(m0_2.b) {
        viewModel.validateSecurityQuestion(userId)
    }

    // Results that are neither Success nor ErrorResult are ignored, so no answer is posted.
    when (result) {
        is Success -> {
            viewModel.answer.k(Event(result.data))
        }
        is ErrorResult -> {
            DialogHelper.postError(result.errorBean, viewModel.primaryLive)
        }
        else -> {}
    }

    // Cleared on both success and error paths.
    q1_2.q(false, viewModel.secondaryLive)
}

/**
 * The launch form of [FetchSecurityQuestionCoroutine]: the screen's observer starts it from Java as
 * a coroutine body, with the (null) completion a compiled coroutine lambda takes.
 */
class FetchSecurityQuestionCoroutine(
    private val viewModel: FPSecurityQuestionViewModel,
    private val userId: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = FetchSecurityQuestionCoroutine(viewModel, userId)
}
