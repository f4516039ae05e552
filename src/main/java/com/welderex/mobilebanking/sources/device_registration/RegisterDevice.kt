package com.welderex.mobilebanking.sources.device_registration

import com.welderex.mobilebanking.models.device_registration.register.DeviceRegistrationReqModel

/**
 * Passes the model straight to the API client with no wrapping or retry.
 */
suspend fun DeviceRegistrationDeps.registerDevice(model: DeviceRegistrationReqModel) =
    apiClient.registerDevice(model)
