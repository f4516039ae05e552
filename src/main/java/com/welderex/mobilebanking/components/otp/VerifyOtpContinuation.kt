package com.welderex.mobilebanking.components.otp

import androidx.fragment.app.q1_2
import event.Event
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success

/**
 * Validates the entered OTP for the current OTP wrapper; does nothing when no wrapper is set.
 */
internal suspend fun verifyOtp(viewModel: OtpViewModel, fragment: OTPFragment2) {
    val wrapper = viewModel.otpWrapper ?: return
    q1_2.q(true, viewModel.secondaryLive)
    // A custom validator on the wrapper replaces the OTP source entirely, so showResendSms and the
    // transaction fields are ignored on that path.
    val result: ApiResult = if (wrapper.customValidateOtp != null) {
        wrapper.customValidateOtp!!.invoke(viewModel.emailOtpLive.value.orEmpty())
    } else {
        viewModel.otpSource.verifyOtp(
            viewModel.emailOtpLive.value.orEmpty(),
            viewModel.showResendSms,
            viewModel.transactionType,
            viewModel.transactionData,
        )
    }
    if (result is Success) {
        // With an additional call set, success leads to sendOtp instead of publishing the result
        // and clearing lastErrorMessage.
        if (wrapper.additionalCall == null) {
            viewModel.errorLiveData.setValue(Event((result as Success).data))
            viewModel.otpSource.lastErrorMessage = null
            q1_2.q(true, viewModel.errorLive)
        } else {
            viewModel.sendOtp(fragment)
        }
    } else if (result is ErrorResult) {
        viewModel.handleFailure(result)
    }
    // The entered code is cleared after success and failure alike, so a rejected OTP must be typed
    // again.
    viewModel.emailOtpLive.value = ""
    q1_2.q(false, viewModel.secondaryLive)
    return
}
