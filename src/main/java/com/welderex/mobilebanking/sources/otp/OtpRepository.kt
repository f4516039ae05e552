/*
 * Requests and then checks a one-time password for a transaction by posting form bodies through
 * the holder's session bridge with CurrencyUtils.performRequest, and returns the ApiResult
 * unchanged. Both methods first fill the same device and app fields from api.settings, then add
 * their own fields. Account and amount fields are added only when the transaction calls for them.
 * The one mutable field is overwritten after every requestOtp call and cleared only by a
 * successful verifyOtp.
 */
package com.welderex.mobilebanking.sources.otp

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.otp.OTPRequestResponseModel
import com.welderex.mobilebanking.models.otp.OTPTransaction
import com.welderex.mobilebanking.models.otp.OTPTransactionData
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.utils.Success
import app.crypto.DispatcherProvider

/**
 * OTP lifecycle: request and validate one-time passwords for transactions.
 *
 * Also caches the message of the last successful OTP request.
 */
class OtpRepository(
    private val api: OtpServiceHolder,
    private val cipher: DispatcherProvider,
) {

    /**
     * Holds the message from the last successful requestOtp response. Any non-Success request
     * resets it to null, and a successful verifyOtp also clears it.
     */
    var lastErrorMessage: String? = null

    suspend fun requestOtp(
        channel: String? = null,
        resend: Boolean = false,
        transaction: OTPTransaction,
        data: OTPTransactionData? = null,
    ): ApiResult {
        val s = api.settings
        val formData = ToStringFormatter.newMap(s, "appKeyProvider")
            .apply {
                put("appKey",          s.appKey)
                ToStringFormatter.getSubmitMap(this, "uuid", s.uuid, s, "udid")
                put("platform",        s.platform)
                put("platformVersion", s.platformVersion)
                put("appVersion",      s.appVersion)
                put("sourceApp",       s.sourceApp)
                // When channel is null the key is left out of the form rather than sent empty.
                if (channel != null) put("channel", channel)
                // The boolean goes over the wire as "1" or "0".
                put("resend",      if (resend) "1" else "0")
                put("transaction", transaction.code)
                // Each field needs both a data-requiring transaction and a non-null value, so null
                // or partial data just omits keys.
                if (transaction.requiresData()) {
                    data?.sourceAccount?.let { put("sourceAccount", it) }
                    data?.destination?.let { put("destination", it) }
                    data?.destinationAccount?.let { put("destinationAccount", it) }
                    data?.amount?.let { put("amount", it) }
                }
            }

        val result = CurrencyUtils.performRequest(api.context) { api.sessionBridge.requestOtp(formData) }

        // Success data is cast to OTPRequestResponseModel to read its message.
        lastErrorMessage = when (result) {
            is Success -> (result.data as OTPRequestResponseModel).message
            else       -> null
        }

        return result
    }

    suspend fun verifyOtp(
        otp: String,
        isAlternateSource: Boolean,
        transaction: OTPTransaction,
        data: OTPTransactionData?,
    ): ApiResult {
        // The OTP arrives encrypted. If decryption yields null, an empty string is sent instead of
        // aborting.
        val otpCode = cipher.decrypt(otp).orEmpty()

        val s = api.settings
        val formData = ToStringFormatter.newMap(s, "appKeyProvider")
            .apply {
                put("appKey",          s.appKey)
                ToStringFormatter.getSubmitMap(this, "uuid", s.uuid, s, "udid")
                put("platform",        s.platform)
                put("platformVersion", s.platformVersion)
                put("appVersion",      s.appVersion)
                put("sourceApp",       s.sourceApp)
                put("otp",            otpCode)
                // A true isAlternateSource sends "2", and false sends "1".
                put("otpSource",      if (isAlternateSource) "2" else "1")
                put("transaction",    transaction.code)
                if (transaction.requiresData()) {
                    data?.sourceAccount?.let { put("sourceAccount", it) }
                    data?.destination?.let { put("destination", it) }
                    data?.destinationAccount?.let { put("destinationAccount", it) }
                    data?.amount?.let { put("amount", it) }
                }
            }

        val result = CurrencyUtils.performRequest(api.context) { api.sessionBridge.validateOtp(formData) }
        // A failed check leaves the stored message in place.
        if (result is Success) lastErrorMessage = null
        return result
    }
}
