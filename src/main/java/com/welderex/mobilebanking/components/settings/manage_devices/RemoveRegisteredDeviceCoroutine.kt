/*
 * Suspends while otpSource requests an OTP for the REMOVE_REGISTERED_DEVICE transaction, then
 * returns that request's result.
 */
package com.welderex.mobilebanking.components.settings.manage_devices

import com.welderex.mobilebanking.models.otp.OTPTransaction

public class RemoveRegisteredDeviceCoroutine(internal val viewModel: ManageDevicesViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return viewModel.otpSource.requestOtp(transaction = OTPTransaction.REMOVE_REGISTERED_DEVICE)
    }
}
