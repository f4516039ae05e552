/*
 * Keeps app settings in SharedPreferences, some per user under a userId plus a suffix key and some
 * app-wide. Typed reads go through getPreference, which picks the getter from the default's type.
 * Writes go through putConfigItem, which picks the putter from the value's type. Saved numbers and
 * TOTP values pass through CashCardCache encode or decode.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import id.CashCardCache
import config.ServerVariant

class UserPreferences(
  context: Context,
  val prefs: SharedPreferences,
  val cipher: CashCardCache
) {

  /**
   * Only the username and touch-key entries carry the userId prefix; the biometrics-terms key has
   * none, so clearing any user resets it for every user.
   */
  fun clearUser(userId: String) {
    removeConfigItem("$userId$PREF_KEY_USERNAME")
    putConfigItem(false, PREF_HAS_AGREED_BIOMETRICS_TERMS)
    putConfigItem(false, "$userId$PREF_KEY_TOUCH")
  }

  fun getDevVariant(): ServerVariant {
    // The "MOCK" default makes getString return "MOCK" when the key is missing; valueOf throws
    // IllegalArgumentException for a stored name that matches no ServerVariant constant.
    val servername = getPreference("MOCK", PREF_DEV_VARIANT_SERVERNAME) as String?
    if (servername == null) {
      return ServerVariant.MOCK
    }
    return ServerVariant.valueOf(servername)
  }

  // Returns the first stored entry whose key contains [str].
  fun findEntry(str: String): Map.Entry<String, *>? {
    for (entries in prefs.all.entries) {
      if (entries.key.contains(str)) {
        return entries as Map.Entry<String, *>?
      }
    }
    return null
  }

  // Reads [KEY] with the getter matching the type of the default [item];
  // a default of any other type is returned unchanged.
  fun getPreference(item: Any?, KEY: String): Any? {
    return when (item) {
      is String -> prefs.getString(KEY, item)
      is Int -> prefs.getInt(KEY, item)
      is Boolean -> prefs.getBoolean(KEY, item)
      is Long -> prefs.getLong(KEY, item)
      is Float -> prefs.getFloat(KEY, item)
      is Set<*> -> prefs.getStringSet(KEY, item as MutableSet<String>)
      // A null default cannot select a type, so it is read as a nullable String and yields null
      // when the key is absent.
      null -> prefs.getString(KEY, item as String?)
      else -> item
    }
  }

  fun putConfigItem(value: Any?, KEY: String) {
    val editor = prefs.edit()
    when (value) {
      is String -> editor.putString(KEY, value)
      is Int -> editor.putInt(KEY, value)
      is Boolean -> editor.putBoolean(KEY, value)
      is Long -> editor.putLong(KEY, value)
      is Float -> editor.putFloat(KEY, value)
      is Set<*> -> editor.putStringSet(KEY, value as MutableSet<String>)
      is String? -> editor.putString(KEY, value)
    }
    // apply updates the in-memory map at once and writes to disk in the background, so later reads
    // see the value without waiting.
    editor.apply()
  }

  fun removeConfigItem(KEY: String) {
    prefs.edit().remove(KEY).apply()
  }

  fun getSavedNumbers(): String {
    // A missing value is decoded as "", and a null decode result also becomes "".
    val nums = getPreference("", PREF_SAVED_NUMBERS) as String?
    return cipher.decode(nums ?: "") ?: ""
  }

  /**
   * The MPIN stored on this device by PinStorage under "<userId>:storedPINKey" (encrypted), for
   * whichever user set one; "" when none is stored.
   */
  fun getMpin(): String {
    return (findEntry(PREF_KEY_STORED_PIN)?.value as String?).orEmpty()
  }

  fun getTotpToken(): String? {
    // A null default routes to the String getter, so an absent token returns null without calling
    // decode.
    val token = getPreference(null, PREF_TOTP_TOKEN) as String?
    return if (token != null) cipher.decode(token) else null
  }

  fun getTotpUsername(): String? {
    val username = getPreference(null, PREF_TOTP_USERNAME) as String?
    return if (username != null) cipher.decode(username) else null
  }

  fun isTouchKeyEnabled(userId: String): Boolean {
    // Example: userId "42" reads key "42:useTouchKey", which is false when unset.
    val value = getPreference(false, "$userId$PREF_KEY_TOUCH") as Boolean
    return value
  }

  fun isQuickBalanceEnabled(userId: String): Boolean {
    val value = getPreference(false, "$userId$PREF_KEY_QUICK_BALANCE") as Boolean
    return value
  }

  fun setSavedNumbers(userId: String) {
    val encoded = cipher.encode(userId)
    // Stores the encoded argument, or "" when encode returns null.
    putConfigItem(encoded ?: "", PREF_SAVED_NUMBERS)
  }

  /**
   * Keys starting with ":" are suffixes joined after a userId; the others are single app-wide
   * keys.
   */
  companion object {
    private const val PREF_KEY_USERNAME = ":username"
    private const val PREF_KEY_TOUCH = ":useTouchKey"
    private const val PREF_HAS_AGREED_BIOMETRICS_TERMS = "keyHasAgreedBiometricsTerms"
    private const val PREF_DEV_VARIANT_SERVERNAME = "devVariantServerName"
    private const val PREF_SAVED_NUMBERS = "userSavedNumbers"
    private const val PREF_KEY_QUICK_BALANCE = ":quickBalanceEnable"
    private const val PREF_KEY_STORED_PIN = ":storedPINKey"
    const val PREF_TOTP_TOKEN = "totpToken"
    private const val PREF_TOTP_USERNAME = "totpUsername"
  }

  /** A stored preference read by key, [item] giving its type and default (as getPreference). */
  fun read(item: Any?, key: String): Any? = getPreference(item, key)
}
