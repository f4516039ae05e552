/*
 * Builds a field map from stored app and device identity, the card number, birthdate, cvv, PIN and
 * an optional OTP, passes it to changeMastercardPin, and returns the untyped result.
 */
package com.welderex.mobilebanking.sources.creditcard

internal suspend fun cardOtpConfirm(
    deps: CreditCardDeps,
    creditCardNo: String,
    birthDate: String,
    cvv: String,
    pin: String,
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
        put("birthdate", birthDate)
        put("cvv", cvv)
        put("pin", pin)
        // A null otp leaves the key out instead of storing null.
        if (otp != null) put("otp", otp)
    }
    return deps.apiClient.changeMastercardPin(fields)
}
