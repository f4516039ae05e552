package com.welderex.mobilebanking.sources.device_registration

import com.welderex.mobilebanking.models.device_registration.register.DeviceRegistrationReqModel

/**
 * Passes the model straight to the API client with no wrapping or retry.
 */
suspend fun DeviceRegistrationDeps.registerDevice(model: DeviceRegistrationReqModel) =
    apiClient.registerDevice(model)


/**
 * The device registration request as a request object for safeApiCall: invoking it sends [model]
 * through [deps]' API client ([registerDevice]). The completion is the one a compiled suspend
 * lambda takes; it is not used.
 */
class RegisterDeviceSuspendLambda(
    private val deps: DeviceRegistrationDeps,
    private val model: DeviceRegistrationReqModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = deps.registerDevice(model)
}
