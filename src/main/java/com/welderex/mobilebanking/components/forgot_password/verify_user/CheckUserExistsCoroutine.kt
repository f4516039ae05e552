package com.welderex.mobilebanking.components.forgot_password.verify_user

import com.welderex.mobilebanking.sources.forgot_password.ForgotPasswordUserRequest
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.Success
import com.welderex.mobilebanking.utils.CurrencyUtils

/**
 * Requests the forgot-password user for the entered user id.
 * Passes the success data to [onSuccess] and returns the result either way.
 */
suspend fun CheckUserExistsCoroutine(
    viewModel: VerifyUserViewModel,
    onSuccess: (UserModel) -> Unit
) : ApiResult {
    // The user id is read once when the request is built; later edits do not affect this call.
    val result = CurrencyUtils.performRequest(
        context = viewModel.forgotPasswordSource.deps.context,
        caller = { ForgotPasswordUserRequest(
            deps   = viewModel.forgotPasswordSource.deps,
            userID = viewModel.userIdField.value as String
        ) }
    )
    // The callback runs only on Success; on any other result it is skipped, and the caller must
    // inspect the returned result.
    if (result is Success) onSuccess(result.data as UserModel)

    return result
}
