/*
 * Requests a new account-opening OTP for the stored contact and ignores the call while an earlier
 * request is still active. The launched coroutine's Job is kept in loadJob, which acts as the
 * guard against repeated calls. Resend stays disabled during the call and is re-enabled only on
 * Success. A Failure result falls into the empty else branch.
 */
package com.welderex.mobilebanking.components.account_opening.otp

import androidx.lifecycle.viewModelScope
import com.welderex.mobilebanking.models.otp.OTPTransaction
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import helpers.DialogHelper

class MockConfig(private val receiver: EmvCoAdditionalDataUiState) : () -> Unit {
    override fun invoke() {
        receiver.loadJob?.let {
            if (it.isActive) return
        }
        receiver.loadJob = receiver.viewModelScope.launch {
            withContext(Dispatchers.Main.immediate) {
                receiver.loading().value = true
            }
            receiver.otpState.resendEnabled.value = false
            val result = withContext(Dispatchers.IO) {
                receiver.otpSource.requestOtp(
                    receiver.otpState.contact, true, OTPTransaction.ACCT_OPEN
                )
            }
            when (result) {
                is Success -> {
                    receiver.otpState.otpCode.value = ""
                    // A successful response must carry a message; the !! throws if it is null.
                    receiver.otpState.message.value = result.data.message!!
                    receiver.otpSent.value = true
                    receiver.otpState.resendEnabled.value = true
                }

                is ErrorResult -> {
                    DialogHelper.post(
                        result.error(), receiver.errorEvent()
                    )
                }

                else -> {}
            }
            // This runs on viewModelScope's main dispatcher after any branch, because only the
            // request switched to IO.
            receiver.loading().value = false
        }
    }
}
