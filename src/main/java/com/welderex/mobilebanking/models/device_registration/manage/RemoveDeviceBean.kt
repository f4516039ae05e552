/*
 * Carries the ID of a device to remove, written to JSON under the key deviceID.
 */
package com.welderex.mobilebanking.models.device_registration.manage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoveDeviceBean (
    @Json(name = "deviceID") var deviceId: String
)
