package com.welderex.mobilebanking.components.account_opening.otp

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.components.account_opening.SuspendBlock
import com.welderex.mobilebanking.models.otp.OTPRequestResponseModel
import com.welderex.mobilebanking.models.otp.OTPTransaction
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import helpers.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Asks the server again for an account-opening OTP on the channel the screen was opened for. On
 * success the typed code is cleared, the server's message is shown and the resend timer restarts;
 * an error is shown as a dialog.
 */
internal suspend fun OtpAcctOpenViewModel.requestOtpAgain() {
    q1_2.q(true, secondaryLive)
    val result = withContext(Dispatchers.IO) {
        otpRepository.requestOtp(uiState.channel, true, OTPTransaction.ACCT_OPEN)
    }
    q1_2.q(false, secondaryLive)
    when (result) {
        is Success -> {
            uiState.otp.value = ""
            (uiState.message as androidx.compose.runtime.MutableState<Any?>).value = (result.data as OTPRequestResponseModel).message
            (uiState.resetTimer as androidx.compose.runtime.MutableState<Any?>).value = true
        }
        is ErrorResult -> DialogHelper.postError(result.errorBean, primaryLive)
        else -> {}
    }
}

/**
 * Checks the typed account-opening OTP with the server. On success the code is cleared and the
 * screen is told to go on (nextLive, true); an error is shown as a dialog and the screen stays.
 */
internal suspend fun OtpAcctOpenViewModel.verifyOtp() {
    q1_2.q(true, secondaryLive)
    val result = withContext(Dispatchers.IO) {
        otpRepository.verifyOtp(uiState.otp.value?.toString().orEmpty(), false, OTPTransaction.ACCT_OPEN, null)
    }
    q1_2.q(false, secondaryLive)
    when (result) {
        is Success -> {
            uiState.otp.value = ""
            nextLive.value = events.Event(true)
        }
        is ErrorResult -> DialogHelper.postError(result.errorBean, primaryLive)
        else -> {}
    }
}

/** The block the OTP screen's Next launches: [verifyOtp]. */
class RequestOtpCoroutine(
    viewModel: OtpAcctOpenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : SuspendBlock({ viewModel.verifyOtp() })

/** The block the OTP screen's resend launches: [requestOtpAgain]. */
class RequestOtpAgainCoroutine(
    viewModel: OtpAcctOpenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : SuspendBlock({ viewModel.requestOtpAgain() })

/** The OTP screen's resend action: the view model's [OtpAcctOpenViewModel.requestResend]. */
class OtpResendAction(private val viewModel: OtpAcctOpenViewModel) : callbacks2.ActionCallback {
    override fun invoke(): Any {
        viewModel.requestResend()
        return Unit
    }
}
