package com.welderex.mobilebanking.components.device_registration

import com.welderex.mobilebanking.utils.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RegisterDeviceFlowCoroutine(private val viewModel: DeviceRegistrationViewModel) :
    suspend (CoroutineScope) -> Unit {
    /** The launch form: the Java side starts this body with a (null) completion, as a coroutine lambda. */
    constructor(viewModel: DeviceRegistrationViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    // Shows loading on the main thread, requests the OTP on IO, then handles the result on the main thread
    public override suspend operator fun invoke(scope: CoroutineScope) {
        // Each step waits for the one before, so loading shows before the request and the result
        // is handled after it.
        withContext(Dispatchers.Main, ShowLoadingCoroutine(viewModel))
        val res_otp: ApiResult
        // The cast throws if requestOtp does not return an ApiResult.
        res_otp = withContext(Dispatchers.IO, RequestOtpCoroutine(viewModel)) as ApiResult
        withContext(Dispatchers.Main, HandleRegisterResultCoroutine(viewModel, res_otp))
    }
}
