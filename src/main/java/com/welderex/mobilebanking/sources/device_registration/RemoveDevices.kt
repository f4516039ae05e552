/*
 * Sends the removal request model through the API client's removeDevice call and returns its
 * result.
 */
package com.welderex.mobilebanking.sources.device_registration

import com.welderex.mobilebanking.models.device_registration.manage.RemoveDevicesReqModel

suspend fun DeviceRegistrationDeps.removeDevices(model: RemoveDevicesReqModel) =
    apiClient.removeDevice(model)
