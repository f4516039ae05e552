package com.welderex.mobilebanking.sources.biometrics

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.biometrics.BiometricSettingsResponseModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.Success
import com.welderex.mobilebanking.utils.safeApiCall
import app.crypto.DispatcherProvider
import app.prefs.UserPreferences

/**
 * Manager for handling biometric authentication settings and preferences.
 *
 * This component manages:
 * - Enabling and disabling biometric login for users
 * - Storing biometric credentials
 * - Checking biometric status for accounts
 * - Updating biometric settings with the server
 *
 * The manager works with both local preference storage and the server.
 */
class BiometricsManager(
   val appContext: BiometricsDeps,
   val biometricStore: UserPreferences,
   val tokenCipher: DispatcherProvider
) {

   /**
    * Disables biometric authentication for a user.
    *
    * If biometrics are enabled for the user, this method:
    * - Clears any stored biometric credentials
    * - Marks biometrics as removed in preferences
    *
    * @param userId The user ID for which to disable biometrics
    */
   fun disableBiometrics(userId: String) {
      // Only acts when the touch key is enabled, so calling this for a user without biometrics
      // leaves the removed flag unset.
      with(biometricStore) {
         if (isTouchKeyEnabled(userId)) {
            clearUser(userId)
            putConfigItem(true, "$userId:biometricsRemoved")
         }
      }
   }

   /**
    * Enables biometric authentication for a user.
    *
    * This method securely stores the password using encryption and marks biometrics as enabled.
    *
    * @param userId The user ID for which to enable biometrics
    * @param password The user's password to be securely stored for biometric authentication
    */
   fun enableBiometrics(userId: String, password: String) {
      with(biometricStore) {
         // The password is stored encrypted under the "<userId>:username" key, not in plain text.
         putConfigItem(cipher.encrypt(password), "$userId:username")
         putConfigItem(true, "$userId:useTouchKey")
         // Clearing the removed marker keeps enable and disable symmetric: after enabling, no
         // stale removal flag remains.
         removeConfigItem("$userId:biometricsRemoved")
      }
   }

   /**
    * Checks if biometric authentication is enabled for a user.
    *
    * An empty user ID falls back to the user stored with the touch key entry.
    *
    * @param userId The user ID to check
    * @return True if biometric authentication is enabled for the user, false otherwise
    */
   fun isBiometricsEnabled(userId: String): Boolean {
      // With an empty userId, the id is taken from the first entry whose key contains
      // ":useTouchKey", e.g. "1234:useTouchKey" gives "1234", which is also saved as the saved
      // numbers.
      val id = userId.takeIf { it.isNotEmpty() } ?: with(biometricStore) {
         findEntry(":useTouchKey")?.key?.replace(":useTouchKey", "").also {
            setSavedNumbers(it.orEmpty())
         }
      }.orEmpty()
      return biometricStore.isTouchKeyEnabled(id)
   }

   /**
    * Updates the biometric settings on the server.
    *
    * This method:
    * - Sends a request to update biometric settings
    * - Processes and decrypts the response token
    *
    * @param activate Boolean indicating whether to activate (true) or deactivate (false) biometrics
    * @return ApiResult containing the updated biometric settings or an error
    */
   suspend fun updateBiometricSettings(activate: Boolean): ApiResult {
      // Parameter map sent to the server; "uuid" comes from udid or from the fallback key "udid"
      // when udid is not usable.
      val appInfo = with(appContext.preferenceStore) {
         ToStringFormatter.newMap(this, "appKeyProvider").apply {
            this["appKey"] = appKey
            ToStringFormatter.getSubmitMap(this, "uuid", udid, this@with, "udid")
            this["platform"] = platform
            this["platformVersion"] = platformVersion
            this["appVersion"] = appVersion
            this["sourceApp"] = sourceApp
            // Sent as the string "true" or "false" because the map only holds strings.
            this["activate"] = activate.toString()
            this["deviceName"] = deviceName()
         }
      }

      // The token is decrypted in place only on Success; error results are returned unchanged.
      return safeApiCall(appContext.context, BiometricsMapContinuation(appContext, appInfo)::invoke).also {
         if (it is Success) {
            val data = it.data as BiometricSettingsResponseModel
            data.token = tokenCipher.decrypt(data.token)
         }
      }
   }
}
