package com.welderex.mobilebanking.components.settings.security

import androidx.fragment.app.q1_2
import cd.Event
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.DialogHelper

/**
 * Shows loading, requests the OTP off the main thread, then reports the result and clears loading.
 */
internal suspend fun SecurityViewModel.otpRequest(stringRes: Int) {
    q1_2.q(true, secondaryLive)
    val response = withContext(Dispatchers.IO) {
        sendOtp(stringRes)
    }

    // Success emits the string resource so the observer knows which action was confirmed; other
    // result types are ignored.
    when (response) {
        is Success -> pinSettingsAvailable.value = Event(stringRes)
        is ErrorResult -> DialogHelper.show(response.errorBean, primaryLive)
        else -> {}
    }
    // Runs after the success and error branches alike, so loading is always cleared.
    q1_2.q(false, secondaryLive)
}

/**
 * The launch form of [SecurityViewModel.otpRequest]: the security screen starts it from Java as a coroutine body, with the
 * (null) completion a compiled coroutine lambda takes.
 */
internal class OtpRequestCoroutine(
    private val viewModel: SecurityViewModel,
    private val stringRes: Int,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.otpRequest(stringRes)
}
