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
        wrapper.customValidateOtp!!.invokeSuspending(viewModel.emailOtpLive.value.orEmpty()) as ApiResult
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
            viewModel.getErrorLiveData().setValue(Event((result as Success).data))
            viewModel.otpSource.lastErrorMessage = null
            viewModel.errorLive.value = Event(true)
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

/**
 * Calls a suspending function the Java side holds as a plain two-argument function (its argument
 * and the continuation, as the compiled form of a `suspend (T) -> R` takes them) and suspends
 * until it returns its result.
 */
internal suspend fun Function2<*, *, *>.invokeSuspending(argument: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
        @Suppress("UNCHECKED_CAST")
        (this as Function2<Any?, Any?, Any?>).invoke(argument, continuation)
    }

/**
 * The launch form of [verifyOtp]: the OTP screen's proceed button starts it from Java as a coroutine
 * body, with the (null) completion a compiled coroutine lambda takes.
 */
class VerifyOtpContinuation(
    private val viewModel: OtpViewModel,
    private val fragment: OTPFragment2,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = verifyOtp(viewModel, fragment)
}

/**
 * A suspending one-argument function as the two-argument function the Java side holds (its
 * argument and the continuation), e.g. an OTP wrapper's validator or resend action.
 */
fun suspendingFunction2(block: suspend (String) -> Any?): callbacks2.ComposableFunction2 =
    object : callbacks2.ComposableFunction2 {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }

/**
 * [block] as the one-argument callback the Java builders hold (a suspend function without
 * arguments is, compiled, a function of its continuation): invoking it with a continuation runs
 * [block].
 */
fun suspendingFunction1(block: suspend () -> Any?): callbacks2.ValueCallback =
    object : callbacks2.ValueCallback {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?): Any? = (block as Function1<Any?, Any?>).invoke(p1)
    }
