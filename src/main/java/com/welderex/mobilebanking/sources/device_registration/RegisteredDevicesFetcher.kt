/*
 * Builds a registered-devices request from the dependencies' app info and runs it through
 * performRequest. On success it calls decryptFields with decryptor on each returned device, then
 * stores the list and the device limit in mutable fields. Callers read those fields only after a
 * successful fetch, and the result is returned whether or not it succeeded.
 */
package com.welderex.mobilebanking.sources.device_registration

import com.welderex.mobilebanking.models.device_registration.manage.GetRegisteredDevicesReqModel
import com.welderex.mobilebanking.models.device_registration.manage.GetRegisteredDevicesRespModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.Success
import com.welderex.mobilebanking.utils.performRequest
import app.crypto.DispatcherProvider

class RegisteredDevicesFetcher(
    val repository: DeviceRegistrationDeps,
    val decryptor: DispatcherProvider
) {
    var devices: List<*>? = null
    /**
     * Stays -1 until a fetch succeeds; a failed fetch leaves both this and devices as they were.
     */
    var maxDevicesLimit: Int = -1

    suspend fun fetchRegisteredDevices(): ApiResult {
        // The request carries the base fields and this device's id.
        val request: GetRegisteredDevicesReqModel = repository.appInfo.run {
            GetRegisteredDevicesReqModel(
                sourceApp,
                appKey,
                uuid,
                udid,
                platform,
                platformVersion,
                appVersion,
                deviceId
            )
        }

        val result = performRequest(repository.context) {
            repository.getRegisteredDevices(request)
        }
        if (result is Success) {
            val response = result.data as GetRegisteredDevicesRespModel
            response.run {
                val registeredDevices = listRegisteredDevices
                registeredDevices
                    .forEach { device -> device.decryptFields(decryptor) }
                devices = registeredDevices
                // Qualified with the fetcher so the response's maxDevicesLimit is copied into this
                // field rather than assigned to itself.
                this@RegisteredDevicesFetcher.maxDevicesLimit = maxDevicesLimit
            }
        }
        return result
    }
}
