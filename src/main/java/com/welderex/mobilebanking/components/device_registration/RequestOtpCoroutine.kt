/*
 * Requests a DEVICE_REGISTRATION OTP from the view model's otpSource. RegisterDeviceFlowCoroutine
 * runs this on IO and casts the result to ApiResult.
 */
package com.welderex.mobilebanking.components.device_registration

import com.welderex.mobilebanking.models.otp.OTPTransaction
import kotlinx.coroutines.CoroutineScope

internal class RequestOtpCoroutine(private val viewModel: DeviceRegistrationViewModel) :
    suspend (CoroutineScope) -> Any? {
  public override suspend operator fun invoke(scope: CoroutineScope): Any? =
    viewModel.otpSource.requestOtp(transaction = OTPTransaction.DEVICE_REGISTRATION)
}
