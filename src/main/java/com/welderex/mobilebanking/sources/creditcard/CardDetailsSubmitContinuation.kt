/*
 * Combines app and device identity from the stored preferences with the card number, birthdate,
 * cvv and PIN into one field map, sends it to setMastercardPinOtp, and returns that call's untyped
 * result.
 */
package com.welderex.mobilebanking.sources.creditcard

import java.util.HashMap

internal suspend fun cardDetailsSubmit(
    deps: CreditCardDeps,
    isResend: Boolean,
    creditCardNo: String,
    birthDate: String,
    cvv: String,
    pin: String,
    channel: String?,
): Any? {
    val s = deps.appPreferences
    val fields = HashMap<String, String?>().apply {
        put("appKey", s.appKey)
        put("udid", s.udid)
        put("uuid", s.uuid)
        put("platform", s.platform)
        put("platformVersion", s.platformVersion)
        put("appVersion", s.appVersion)
        put("sourceApp", s.sourceApp)
        // The resend flag is sent as text: true becomes "1", false becomes "0".
        put("resend", if (isResend) "1" else "0")
        put("creditCardNo", creditCardNo)
        put("birthdate", birthDate)
        put("cvv", cvv)
        put("pin", pin)
        // A null channel adds no key.
        if (channel != null) put("channel", channel)
    }
    return deps.apiClient.setMastercardPinOtp(fields)
}
