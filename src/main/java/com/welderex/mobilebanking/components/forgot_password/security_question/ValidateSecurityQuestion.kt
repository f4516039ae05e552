/*
 * Runs a ForgotPasswordRequest for the given user ID through CurrencyUtils.performRequest with the
 * repository's context, returning whatever that call yields.
 */
package com.welderex.mobilebanking.components.forgot_password.security_question

import com.welderex.mobilebanking.sources.forgot_password.ForgotPasswordRequest
import com.welderex.mobilebanking.utils.CurrencyUtils

internal suspend fun FPSecurityQuestionViewModel.validateSecurityQuestion(
    userID: String,
) = CurrencyUtils.performRequest(
    repository.deps.context,
    { ForgotPasswordRequest(
        repository.deps,
        userID
    ) }
)
