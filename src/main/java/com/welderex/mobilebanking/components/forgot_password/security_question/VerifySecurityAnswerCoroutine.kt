package com.welderex.mobilebanking.components.forgot_password.security_question

import com.welderex.mobilebanking.sources.forgot_password.ValidateSecurityQuestionRequest
import com.welderex.mobilebanking.utils.CurrencyUtils

/**
 * Sends the encrypted [securityAnswer] for [userId] and returns the result.
 * An answer that cannot be encrypted is sent as an empty string.
 */
suspend fun VerifySecurityAnswerCoroutine(
    viewModel      : FPSecurityQuestionViewModel,
    userId         : String,
    securityAnswer : String
) = CurrencyUtils.performRequest(
    context = viewModel.repository.deps.context,
    caller = { ValidateSecurityQuestionRequest(
        deps           = viewModel.repository.deps,
        userID         = userId,
        securityAnswer = viewModel.repository.dispatcher.encrypt(securityAnswer) ?: ""
    ) }
)
