/*
 * Registers and unregisters a time-based OTP generator with the server, keeping its key and
 * username in SharedPreferences under secureCipher. The key is encrypted twice, first with cipher
 * and then with secureCipher. Because of this, hasStoredToken peels only the outer layer, and
 * decryptKey recovers the inner value. Registration state lives in two in-memory flags.
 * registerTotp sets them, and requiresTotp and isTotpEnabled read them together with the stored
 * token.
 */
package com.welderex.mobilebanking.sources.otpgenerator

import android.content.SharedPreferences
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.otpgenerator.OTPGeneratorRegisterResponseModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.AppInfo
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.utils.Success
import id.CashCardCache
import app.crypto.DispatcherProvider

/**
 * TOTP lifecycle: register, disable, and query state.
 */
class OtpGeneratorManager(
    private val api: OtpGeneratorHolder,
    val prefs: SharedPreferences,
    private val cipher: DispatcherProvider,
    private val secureCipher: CashCardCache,
) {
    var timestamp: Long = 0L
    /**
     * Only registerTotp sets these to true, and nothing here loads them from preferences, so each
     * instance starts with both false.
     */
    var totpRegistered: Boolean = false
    var totpActive: Boolean = false
    var message = ""

    fun hasStoredToken(): Boolean {
        val encoded = prefs.getString("totpToken", "") ?: ""
        // A missing preference reads as an empty string, and a failed decryption as null. Both
        // count as no token.
        val decoded = secureCipher.decrypt(encoded) ?: ""
        return decoded.isNotEmpty()
    }

    fun requiresTotp(loggedInUsername: String): Boolean {
        val storedUsername = secureCipher.decrypt(
            prefs.getString("totpUsername", "") ?: ""
        ) ?: ""

        // Both checks need registered and not active. With registered=true, active=false, stored
        // username "u1" and logged in as "u2", the result is true. With active=true the method
        // returns false whatever the username or token.
        val usernameChanged = loggedInUsername != storedUsername &&
            totpRegistered && !totpActive

        // This flag is true when no readable token is stored.
        val tokenMissing = !hasStoredToken() &&
            totpRegistered && !totpActive

        return usernameChanged || tokenMissing
    }

    /**
     * Needs both the active flag and a stored token that decrypts to a non-empty value.
     */
    fun isTotpEnabled(): Boolean = totpActive && hasStoredToken()

    suspend fun registerTotp(otp: String, username: String): ApiResult {
        // A failed decryption sends an empty otp rather than stopping the request.
        val plainOtp = cipher.decrypt(otp) ?: ""
        val s = api.settings

        val formData = ToStringFormatter.newMap(s, "appKeyProvider")
            .apply {
                put("appKey", s.appKey)
                ToStringFormatter.getSubmitMap(this, "uuid", s.uuid, s, "udid")
                put("platform", s.platform)
                put("platformVersion", s.platformVersion)
                put("appVersion", s.appVersion)
                put("sourceApp", s.sourceApp)
                put("otp", plainOtp)
                put("deviceName", AppInfo.deviceName(s))
            }

        val result = CurrencyUtils.performRequest(api.context) { api.sessionBridge.registerOtpGenerator(formData) }

        if (result is Success) {
            prefs.edit().apply {
                val otpKey = (result.data as OTPGeneratorRegisterResponseModel).key
                // An empty or null key leaves preferences and both flags untouched, even on
                // Success.
                if (!otpKey.isNullOrEmpty()) {
                    // If cipher.encrypt returns null, no token is written, but the username and
                    // both flags are still set.
                    cipher.encrypt(otpKey)?.let { putString("totpToken", secureCipher.encrypt(it)) }
                    putString("totpUsername", secureCipher.encrypt(username))
                    totpRegistered = true
                    totpActive = true
                    apply()
                }
            }
        }

        return result
    }

    suspend fun disableTotp(otp: String): ApiResult {
        val plainOtp = cipher.decrypt(otp) ?: ""
        val s = api.settings

        val formData = ToStringFormatter.newMap(s, "appKeyProvider")
            .apply {
                put("appKey", s.appKey)
                ToStringFormatter.getSubmitMap(this, "uuid", s.uuid, s, "udid")
                put("platform", s.platform)
                put("platformVersion", s.platformVersion)
                put("appVersion", s.appVersion)
                put("sourceApp", s.sourceApp)
                put("otp", plainOtp)
            }

        val result = CurrencyUtils.performRequest(api.context) { api.sessionBridge.unregisterOtpGenerator(formData) }

        // Stored values are removed only when the call succeeds and a readable token exists. The
        // in-memory flags are not changed here.
        if (result is Success && hasStoredToken()) {
            prefs.edit().apply {
                remove("totpUsername")
                remove("totpToken")
                apply()
            }
        }

        return result
    }

    /** [value] decrypted with the cipher the stored TOTP username and token are kept under (null when it can't be). */
    fun decryptStored(value: String): String? = secureCipher.decrypt(value)

    /** [value] decrypted with the inner cipher the registered TOTP key is kept under (null when it can't be). */
    fun decryptKey(value: String): String? = cipher.decrypt(value)
}
