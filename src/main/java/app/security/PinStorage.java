/*
 * Keeps per-user PIN data in SharedPreferences, each entry under a key made by appending a fixed
 * suffix to userId, so different users get separate entries. storePin encrypts the PIN with cipher
 * before writing it and getStoredPin decrypts what it reads, so both must use the same cipher.
 * Writes go through apply(), which updates memory at once and writes to disk in the background.
 */
package app.security;

import android.content.SharedPreferences;

import id.CashCardCache;

import kotlin.coroutines.j_2;

public final class PinStorage {
    public final CashCardCache cipher;
    public final SharedPreferences prefs;

    public final int maxPinTries;

    public PinStorage(SecurityConfig securityConfig, SharedPreferences prefs, CashCardCache cipher) {
        this.prefs = prefs;
        this.cipher = cipher;
        this.maxPinTries = 5;
    }

    public final void setFingerprintPinEnabled(String userId, boolean enabled) {
        j_2.g(userId, "userId");
        String userKey = userId.concat(":fingerprintPinEnabled");

        prefs.edit().putBoolean(userKey, enabled).apply();
    }


    public final String getStoredPin(String userId) {
        j_2.g(userId, "userId");
        String userPinKey = userId.concat(":storedPINKey");
        String pin = prefs.getString(userPinKey, "");
        j_2.d(pin);
        return cipher.decrypt(pin);
    }


    public final void setQuickBalancePinEnabled(String userId, boolean enabled) {
        j_2.g(userId, "userId");
        String userKey = userId.concat(":quickBalancePinEnabled");

        prefs.edit().putBoolean(userKey, enabled).apply();
    }

    public final void storePin(String pin, String userId) {
        j_2.g(userId, "userId");
        String userPinKey = userId.concat(":storedPINKey");

        prefs.edit().putString(userPinKey, cipher.encrypt(pin)).apply();
    }

    /**
     * The parameter shadows the field of the same name, so the count passed in is stored rather
     * than the field's fixed 5.
     */
    public final void setPinTries(int maxPinTries, String userId) {
        j_2.g(userId, "userId");
        String userKey = userId.concat(":PINtriesKey");

        prefs.edit().putInt(userKey, maxPinTries).apply();
    }
}
