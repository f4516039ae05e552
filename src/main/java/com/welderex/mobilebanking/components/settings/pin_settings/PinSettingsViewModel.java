/*
 * Backs the PIN settings screen. It holds the login session, PinStorage, and biometrics and quick
 * balance sources, and exposes i0_2 holders for the fingerprint flag, the quick balance flag and
 * whether a PIN is set. The constructor reads both flags once from PinStorage's SharedPreferences
 * for the current username. setCustomerPin writes the PIN and then posts the result of isPinSet to
 * pinState.
 */
package com.welderex.mobilebanking.components.settings.pin_settings;

import android.content.SharedPreferences;

import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.biometrics.BiometricsManager;
import com.welderex.mobilebanking.sources.login.LoginSession;
import com.welderex.mobilebanking.sources.quick_balance.QuickBalanceManager;

import kotlin.coroutines.j_2;
import kotlin.text.n_2;

import app.security.PinStorage;

public final class PinSettingsViewModel extends BaseViewModel {
    public final LoginSession loginSource;
    public final PinStorage preferenceStore;
    public final BiometricsManager biometricsSource;
    public final QuickBalanceManager quickBalanceSource;
    public final i0_2 fingerprintPinEnabled;
    public final i0_2 quickBalancePinEnabled;

    public PinSettingsViewModel(MobileBankingApplication mobileBankingApplication, LoginSession loginSession, PinStorage pinStorage, BiometricsManager biometricsManager, QuickBalanceManager quickBalanceManager) {
        super(mobileBankingApplication);
        this.loginSource = loginSession;
        this.preferenceStore = pinStorage;
        this.biometricsSource = biometricsManager;
        this.quickBalanceSource = quickBalanceManager;
        this.fingerprintPinEnabled = new i0_2();
        this.quickBalancePinEnabled = new i0_2();
        // Each key is the username plus a fixed suffix, so flags are kept per user; for user u1
        // the fingerprint key is u1:fingerprintPinEnabled.
        String userId = loginSession.username;
        j_2.g(userId, "userId");
        String fingerprintKey = userId + ":fingerprintPinEnabled";
        SharedPreferences sharedPreferences = pinStorage.prefs;
        // A missing key reads as false, so a user who has never changed the setting starts with it
        // off.
        this.fingerprintPinEnabled.k(sharedPreferences.getBoolean(fingerprintKey, false));
        // The username is read from the session again, so both keys use the same user id.
        String quickBalanceUserId = loginSession.username;
        j_2.g(quickBalanceUserId, "userId");
        this.quickBalancePinEnabled.k(sharedPreferences.getBoolean(quickBalanceUserId + ":quickBalancePinEnabled", false));
    }

    /** The PIN state: whether a PIN is set, posted again each time the PIN is stored or cleared. */
    public final i0_2 pinState = new i0_2();

    /** Stores the customer's PIN for the logged-in user; null clears it (the PIN is then not set). */
    public final void setCustomerPin(String pin) {
        // A null PIN is stored as an empty string, so storePin always receives a String.
        this.preferenceStore.storePin(pin == null ? "" : pin, this.loginSource.username);
        // pinState is updated only after storing, so it reflects the value just written.
        this.pinState.k(isPinSet());
    }

    public final boolean isPinSet() {
        String userId = this.loginSource.username;
        String storedPin = this.preferenceStore.getStoredPin(userId);
        // A null stored PIN gives false; otherwise the result depends on n_2.Q applied to the
        // stored value.
        return storedPin != null && !n_2.Q(storedPin);
    }
}
