/*
 * Requests an OTP on the IO dispatcher. On Success it stores the response message in
 * otpSource.lastErrorMessage and passes true with otpRequested to q1_2.q; on ErrorResult it shows
 * the error through primaryLive.
 */
package com.welderex.mobilebanking.components.forgot_password.verify_user

import androidx.fragment.app.q1_2

import com.welderex.mobilebanking.models.otp.OTPRequestResponseModel
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success

import helpers.DialogHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun requestOtpCoroutine2(
    viewModel: VerifyUserViewModel,
    transactionType: VerifyUserTransactionType
) {
    // This pairs with the false call on secondaryLive at the end, and results that are neither
    // Success nor ErrorResult fall straight through to it.
    q1_2.q(true, viewModel.secondaryLive)
    val result = withContext(Dispatchers.IO) {
        RequestOtpCoroutine(viewModel, transactionType)
    }
    if (result is Success)  {
        viewModel.otpSource.lastErrorMessage = (result.data as OTPRequestResponseModel).message
        q1_2.q(true, viewModel.otpRequested)
    } else if (result is ErrorResult) {
        DialogHelper.showError(result.errorBean, viewModel.primaryLive)
    }
    q1_2.q(false, viewModel.secondaryLive)
}
