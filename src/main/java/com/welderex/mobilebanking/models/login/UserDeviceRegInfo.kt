/*
 * Describes the device registration status from JSON and rejects, during construction, a maxed-out
 * status that lacks maxDevices.
 */
package com.welderex.mobilebanking.models.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException

@JsonClass(generateAdapter = true)
data class UserDeviceRegInfo(
    @Json(name = "status") val status: String,
    @Json(name = "maxDevices") val maxDevices: Int?
) {
    @Throws(JsonRequiredDataException::class)
    private fun setupValidation() {
        if (this.isDeviceUnregButMaxed() && maxDevices == null) {
            throw JsonRequiredDataException("maxDevices")
        }
    }

    /**
     * This runs on every construction, so building an instance throws JsonRequiredDataException
     * when status is "2" and maxDevices is null; for other statuses, maxDevices may stay null.
     */
    init {
        setupValidation()
    }

    fun isDeviceRegistered(): Boolean = status == "0"
    fun isDeviceUnregAndAllowed(): Boolean = status == "1"
    fun isDeviceUnregButMaxed(): Boolean = status == "2"
}
