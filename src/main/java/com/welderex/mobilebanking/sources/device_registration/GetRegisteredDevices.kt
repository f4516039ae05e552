/*
 * Forwards the registered-devices request model to the dependencies' API client and returns the
 * client's result unchanged.
 */
package com.welderex.mobilebanking.sources.device_registration

import com.welderex.mobilebanking.models.device_registration.manage.GetRegisteredDevicesReqModel

suspend fun DeviceRegistrationDeps.getRegisteredDevices(model: GetRegisteredDevicesReqModel) =
    apiClient.getRegisteredDevices(model)
