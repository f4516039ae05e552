/*
 * Moshi maps JSON registration flags into this class; only isDeviceRegisteredToUser may be null,
 * so the other keys must be present and non-null or parsing fails.
 */
package com.welderex.mobilebanking.models.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserOTPGenInfo(
    @Json(name = "isUserRegistered")
    val isUserRegistered: Boolean,
    @Json(name = "isDeviceRegistered")
    val isDeviceRegistered: Boolean,
    @Json(name = "isDeviceRegisteredToUser")
    val isDeviceRegisteredToUser: Boolean?,
    @Json(name = "showEnrollmentPrompt")
    val showEnrollmentPrompt: String
) {
    /**
     * True only for the exact string "1"; "0", "true" or any other text gives false.
     */
    val shouldShowEnrollmentPrompt
        get() = "1" == showEnrollmentPrompt
}
