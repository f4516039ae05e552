/*
 * Holds one registered device parsed by Moshi, lets its ID be replaced in place by a decoded
 * value, and derives display text from the nickname or model.
 */
package com.welderex.mobilebanking.models.device_registration.manage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.crypto.DispatcherProvider

@JsonClass(generateAdapter = true)
data class RegisteredDeviceBean (
    @Json(name = "deviceID") var deviceID: String,
    @Json(name = "deviceModel") val deviceModel: String, // model name
    @Json(name = "deviceName") val deviceName: String?, // nickname
    @Json(name = "platform") val platform: String,
    @Json(name = "platformVersion") val platformVersion: String,
    @Json(name = "registrationDate") val registrationDate: String, // creation date
    @Json(name = "lastLoginDate") val lastLoginDate: String, // last login date
    @Json(name = "isActive") val isActive: Boolean
) {
    /**
     * Keeps the current deviceID when decrypt returns null, so a failed decode leaves the raw
     * value.
     */
    fun decryptFields(coder: DispatcherProvider) {
        coder.decrypt(deviceID)?.let {
            deviceID = it
        }
    }

    /**
     * Computed once at construction; deviceName is a val, so this flag stays consistent with it.
     */
    val hasDeviceName: Boolean = !deviceName.isNullOrEmpty()

    /**
     * Gives the model only when a nickname exists, since deviceNameOrModel already shows the model
     * otherwise.
     */
    val caption: String
        get() = if (hasDeviceName) deviceModel else ""

    /**
     * The !! cannot throw here because hasDeviceName is true only for a non-null deviceName.
     */
    val deviceNameOrModel: String
        get() = if (hasDeviceName) deviceName!! else deviceModel

}
