/*
 * Puts stored app and device identity, the card number, the expiry date and an optional OTP into a
 * field map for activateMastercardCard2Fa, and returns that call's untyped result.
 */
package com.welderex.mobilebanking.sources.creditcard

internal suspend fun expiryOtpSubmit(
    deps: CreditCardDeps,
    creditCardNo: String,
    expiryDate: String,
    otp: String?,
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
        // When otp is null, the map carries no otp key.
        if (otp != null) put("otp", otp)
    }
    return deps.apiClient.activateMastercardCard2Fa(fields)
}
