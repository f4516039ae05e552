/*
 * Builds the identity, card number, expiry date and resend-flag field map, sends it to
 * activateMastercardCard, and returns the untyped result unchanged.
 */
package com.welderex.mobilebanking.sources.creditcard

internal suspend fun expiryOtpResend(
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
        put("resend", if (isResend) "1" else "0")
        // The channel is optional: a null value omits the key, so only non-null values reach the
        // map.
        if (channel != null) put("channel", channel)
    }
    return deps.apiClient.activateMastercardCard(fields)
}
