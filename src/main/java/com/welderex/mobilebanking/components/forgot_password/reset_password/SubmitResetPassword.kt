/*
 * Submits a password reset. It calls q1_2.q on secondaryLive with true before the work and with
 * false after it. The request is built inside withContext(m0_2.b). A Success payload is wrapped in
 * an Event and handed to reenterFieldError.k. An ErrorResult goes to DialogHelper.postError with
 * primaryLive.
 */
package com.welderex.mobilebanking.components.forgot_password.reset_password

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.sources.forgot_password.ResetPasswordRequest
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import events.Event
import helpers.DialogHelper
import kotlinx.coroutines.m0_2
import kotlinx.coroutines.withContext

internal suspend fun ResetPasswordViewModel.submitResetPassword() {
    q1_2.q(true, secondaryLive)
    val response = withContext(m0_2.b) {
        // passwordError's value is sent as the user ID. A null value here, a null password or a
        // null encryption result each becomes an empty string rather than stopping the request.
        val userId = (passwordError.value as String?) ?: ""
        val newPassword = (password.value as String?) ?: ""
        val encryptedPassword = repository.dispatcher.encrypt(newPassword) ?: ""
        CurrencyUtils.performRequest(repository.deps.context) { ResetPasswordRequest(repository.deps, userId, encryptedPassword) }
    }
    when (response) {
        is Success -> reenterFieldError.k(Event(response.data))
        is ErrorResult -> DialogHelper.postError(response.errorBean, primaryLive)
    }
    q1_2.q(false, secondaryLive)
}
