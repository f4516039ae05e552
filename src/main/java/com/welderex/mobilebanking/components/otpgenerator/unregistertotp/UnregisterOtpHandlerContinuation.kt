/*
 * Requests an unregister OTP on the IO dispatcher, then either posts a one-shot footer event
 * wrapping a disable-TOTP call or shows the error in a dialog, with secondaryLive raised before
 * the request and cleared after either branch.
 */
package com.welderex.mobilebanking.components.otpgenerator.unregistertotp

import events.Event
import com.welderex.mobilebanking.components.otp.OTPWrapper
import com.welderex.mobilebanking.components.otp.suspendingFunction2
import com.welderex.mobilebanking.models.otp.OTPTransaction
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dialogs.DialogHelper

internal suspend fun UnregisterTotpViewModel.handleUnregisterOtp() {
    secondaryLive.value = true

    // withContext resumes on the caller's context, so the value assignments below do not run on
    // the IO pool.
    val result = withContext(Dispatchers.IO) {
        otpSource.requestOtp(transaction = OTPTransaction.OTPGEN_UNREG)
    }
    when (result) {
        is Success -> {
            // disableTotp is not called here; the wrapper holds it until a token is passed in.
            footerLiveData.value = Event(
                OTPWrapper(
                    suspendingFunction2 { token -> otpGeneratorSource.disableTotp(token) },
                    null, OTPTransaction.OTPGEN_UNREG, 2
                )
            )
        }
        is ErrorResult -> {
            DialogHelper.showDialog(result.errorBean, primaryLive)
        }
    }

    secondaryLive.value = false
}
