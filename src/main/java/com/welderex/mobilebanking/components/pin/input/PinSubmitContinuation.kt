package com.welderex.mobilebanking.components.pin.input

import com.welderex.mobilebanking.models.otp.OTPTransaction
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Requests an OTP for resetting the app PIN, showing progress through secondaryLive while the
 * request runs.
 */
internal suspend fun PinInputViewModel.submitPin() {
    secondaryLive.value = true
    // The network call runs on the IO dispatcher, while LiveData values are set back on the
    // caller's context.
    when (val result = withContext(Dispatchers.IO) {
        otpSource.requestOtp(transaction = OTPTransaction.RESET_APP_PIN)
    }) {
        // One-shot: the PIN screen shown again (after the reset, back on the settings) does not reopen the OTP.
        is Success -> navigateEvent.value = events.Event(Unit)
        is ErrorResult -> primaryLive.value = events.Event(result.errorBean)
    }
    // Progress is cleared after either result so the indicator never stays on after an error.
    secondaryLive.value = false

}

/**
 * The launch form of [PinInputViewModel.submitPin]: the PIN keypad starts it from Java as a coroutine body, with the
 * (null) completion a compiled coroutine lambda takes.
 */
internal class PinSubmitContinuation(
    private val viewModel: PinInputViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.submitPin()
}
