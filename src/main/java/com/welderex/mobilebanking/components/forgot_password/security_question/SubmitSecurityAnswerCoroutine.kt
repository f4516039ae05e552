package com.welderex.mobilebanking.components.forgot_password.security_question

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.m0_2
import kotlinx.coroutines.withContext
import event.Event
import dialog.DialogHelper

/**
 * Verifies the [securityAnswer] for [userId] on a background dispatcher
 * while [viewModel.secondaryLive] is set to true.
 * On success posts the result to [viewModel.errorMessage]; on failure also posts
 * the error to [viewModel.primaryLive].
 */
suspend fun SubmitSecurityAnswerCoroutine(
    viewModel      : FPSecurityQuestionViewModel,
    userId         : String,
    securityAnswer : String
) {
    q1_2.q(true, viewModel.secondaryLive)

    val result = withContext(m0_2.b) {
        VerifySecurityAnswerCoroutine(viewModel, userId, securityAnswer)
    }

    // Failure still carries data, so errorMessage is updated on both Success and Failure.
    when (result) {
        is Success -> {
            viewModel.errorMessage.k(Event(result.data))
        }
        is Failure -> {
            // Posting data before the error means an observer of errorMessage sees the outcome even
            // when primaryLive also reports the error.
            viewModel.errorMessage.k(Event(result.data))
            viewModel.primaryLive.k(Event(result.errorBean))
        }
        is ErrorResult -> {
            // ErrorResult, unlike Failure, leaves errorMessage unchanged.
            DialogHelper.postError(result.errorBean, viewModel.primaryLive)
        }
        else -> {}
    }

    // The flag is reset after whichever branch runs, including the ignored else case.
    q1_2.q(false, viewModel.secondaryLive)
}
