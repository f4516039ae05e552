/*
 * Checks the entered OTP code for account opening and publishes the result to the receiver's
 * observable state. Loading is raised on the main thread, the validation call runs on IO, and then
 * loading is cleared and the result is handled back on main. Success clears the code and marks the
 * OTP verified. Failure may also signal a special response. Both Failure and ErrorResult post the
 * error bean as a dialog event.
 */
package com.welderex.mobilebanking.components.account_opening.otp

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.otp.OTPTransaction
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Failure
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import helpers.DialogHelper

class FormState(private val receiver: EmvCoAdditionalDataUiState) {
    suspend fun run() {
        withContext(Dispatchers.Main.immediate) {
            receiver.loading().value = true
        }
        val apiRes = withContext(Dispatchers.IO) {
            // Precondition: otpCode holds a value when run is called; the !! throws
            // NullPointerException otherwise.
            receiver.accountOpeningSource.validateOtp(
                receiver.otpState.otpCode.value!!, OTPTransaction.ACCT_OPEN.code
            )
        }
        withContext(Dispatchers.Main.immediate) {
            receiver.loading().value = false
            when (apiRes) {
                is Success -> {
                    receiver.otpState.otpCode.value = ""
                    receiver.otpVerified.value = true
                }

                is Failure -> {
                    // The special-response signal is posted before the error dialog event, so
                    // observers see it first.
                    if (apiRes.data.isSpecial()) {
                        ToStringFormatter.post(
                            Unit,
                            receiver.specialResponse
                        )
                    }
                    DialogHelper.post(
                        apiRes.errorBean, receiver.errorEvent()
                    )
                }

                is ErrorResult -> {
                    DialogHelper.post(
                        apiRes.errorBean, receiver.errorEvent()
                    )
                }
            }
        }
    }
}
