/*
 * Validates a user ID for a transaction type and stores whether security questions apply. It then
 * either launches the OTP request or posts to mobileNotValidated. Request errors are shown as a
 * dialog through primaryLive.
 */
package com.welderex.mobilebanking.components.forgot_password.verify_user

import kotlinx.coroutines.LaunchedJob

import androidx.fragment.app.q1_2
import androidx.lifecycle.viewModelScope

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.forgot_password.verify_user.ValidateUserIDRespModel
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import com.welderex.mobilebanking.sources.forgot_password.sendRequest

import helpers.DialogHelper

import kotlinx.coroutines.launch

suspend fun validateUserIdCoroutine(
    viewModel: VerifyUserViewModel,
    userId: String,
    transactionType: VerifyUserTransactionType
) {
    q1_2.q(true, viewModel.secondaryLive)
    val result = viewModel.forgotPasswordSource.sendRequest(userId, transactionType.code)
    if (result is Success) {
        (result.data as ValidateUserIDRespModel).apply {
            viewModel.useSecurityQuestions = hasSecurityQuestion
            // Unlocking a user ID always moves on to an OTP request, while other types do so only
            // when validatedMobile is true. The launched job is kept in loadJob and is not
            // awaited, so the false call below runs without waiting for requestOtpCoroutine2.
            if (transactionType == VerifyUserTransactionType.UNLOCK_USER_ID || validatedMobile) viewModel.loadJob = LaunchedJob(viewModel.viewModelScope.launch {
                requestOtpCoroutine2(viewModel, transactionType)
            }) else ToStringFormatter.postValue(Unit, viewModel.mobileNotValidated)
        }
    } else if (result is ErrorResult) {
        DialogHelper.showError(result.errorBean, viewModel.primaryLive)
    }
    q1_2.q(false, viewModel.secondaryLive)
}
