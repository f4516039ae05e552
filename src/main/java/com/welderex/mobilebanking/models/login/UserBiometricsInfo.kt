/*
 * Carries the biometric login state and token from JSON; decryptFields replaces token in place
 * with the result of coder.decrypt.
 */
package com.welderex.mobilebanking.models.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.crypto.DispatcherProvider

@JsonClass(generateAdapter = true)
data class UserBiometricsInfo(
    @Json(name = "isActive") val _isActive: String?,
    @Json(name = "token") var token: String?
) {
    fun decryptFields(coder: DispatcherProvider) {
        // Calling this again would pass the already-decrypted token back to decrypt.
        token = coder.decrypt(token)
    }

    // "isActive" = True, => "isActive" = 1
    // "isActive" = Disabled, => "isActive" = 2
    val isActive: Boolean
        get() = _isActive == "1"

    /**
     * Any value other than "1" or "2", null included, leaves both isActive and isDisabled false.
     */
    val isDisabled: Boolean
        get() = _isActive == "2"
}
