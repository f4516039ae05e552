/*
 * Moshi parses a status code and a token into this class, and decryptFields then replaces the
 * token in place.
 */
package com.welderex.mobilebanking.models.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.crypto.DispatcherProvider

@JsonClass(generateAdapter = true)
data class UserQuickBalanceInfo(
    @Json(name = "isActive")
    val _isActive: String?,
    @Json(name = "token")
    var token: String?
) {
    /**
     * With "1" only isActive is true, and with "2" only isDisabled is true; null or any other code
     * makes both false.
     */
    val isActive: Boolean
        get() = "1" == _isActive
    val isDisabled: Boolean
        get() = "2" == _isActive

    fun decryptFields(coder: DispatcherProvider) {
        // Overwrites token with coder's result, which is why token is a var.
        token = coder.decrypt(token)
    }
}
