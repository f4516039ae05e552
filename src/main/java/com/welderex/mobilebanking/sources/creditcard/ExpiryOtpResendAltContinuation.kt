/*
 * Puts stored app and device identity, the card number, the expiry date and the resend flag into a
 * field map for registerMastercard, and returns that call's untyped result.
 */
package com.welderex.mobilebanking.sources.creditcard

internal suspend fun expiryOtpResendAlt(
    deps: CreditCardDeps,
    creditCardNo: String,
    expiryDate: String,
    isResend: Boolean,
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
        put("creditCardNo", creditCardNo)
        put("expiryDate", expiryDate)
        // true becomes "1" and false becomes "0"; a null channel adds no channel key.
        put("resend", if (isResend) "1" else "0")
        if (channel != null) put("channel", channel)
    }
    return deps.apiClient.registerMastercard(fields)
}
