/*
 * Backs the security settings screen. At construction it reads the user's biometrics, quick
 * balance and OTP generator settings from their sources and keeps them in observable fields, and
 * it starts jobs that toggle biometrics or quick balance. Every per-user read is keyed by
 * loginSource.username. The toggles and the fragment's registered-device load share
 * BaseViewModel's loadJob slot, so only one of them runs at a time and requests made meanwhile are
 * dropped.
 */
package com.welderex.mobilebanking.components.settings.security;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;
import app.security.PinStorage;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.biometrics.BiometricsManager;
import com.welderex.mobilebanking.sources.device_registration.RegisteredDevicesFetcher;
import com.welderex.mobilebanking.sources.login.LoginSession;
import com.welderex.mobilebanking.sources.otp.OtpRepository;
import com.welderex.mobilebanking.sources.otpgenerator.OtpGeneratorManager;
import com.welderex.mobilebanking.sources.quick_balance.QuickBalanceManager;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;

public final class SecurityViewModel extends BaseViewModel {
    public final BiometricsManager biometricsSource;
    /**
     * Set from biometricsSource at construction and read by updateAnyFastLoginEnabled.
     */
    public final i0_2 biometricsEnabled;

    public final PinStorage pinTriesStore;
    /**
     * True when biometrics or quick balance is on; getPinState exposes this value.
     */
    public final i0_2 isAnyFastLoginEnabled;

    public final RegisteredDevicesFetcher deviceRegistrationSource;
    public final LoginSession loginSource;

    public final i0_2 otpGeneratorEnabled;

    public final OtpGeneratorManager otpGeneratorSource;

    public final OtpRepository otpSource;
    public final i0_2 pinSettingsAvailable;

    public final QuickBalanceManager quickBalanceSource;
    public final i0_2 quickBalanceEnabled;

    /**
     * Not final, because loadOtpGeneratorState replaces it each time it runs.
     */
    public OTPGeneratorState otpGeneratorState;

    public SecurityViewModel(MobileBankingApplication application, LoginSession loginSource, BiometricsManager biometricsSource, PinStorage pinTriesStore, QuickBalanceManager quickBalanceSource, OtpRepository otpSource, RegisteredDevicesFetcher deviceRegistrationSource, OtpGeneratorManager otpGeneratorSource) {
        super(application);
        this.loginSource = loginSource;
        this.biometricsSource = biometricsSource;
        this.pinTriesStore = pinTriesStore;
        this.quickBalanceSource = quickBalanceSource;
        this.otpSource = otpSource;
        this.deviceRegistrationSource = deviceRegistrationSource;
        this.otpGeneratorSource = otpGeneratorSource;
        this.biometricsEnabled = new i0_2();
        this.quickBalanceEnabled = new i0_2();
        this.isAnyFastLoginEnabled = new i0_2();
        this.pinSettingsAvailable = new i0_2();
        this.otpGeneratorEnabled = new i0_2();
        // Order matters: updateAnyFastLoginEnabled reads biometricsEnabled and
        // quickBalanceEnabled, so it has to run after both are set, or it would combine them
        // before they hold the loaded values.
        loadOtpGeneratorState();
        loadBiometricsState();
        i0_2 quickBalanceLive = this.quickBalanceEnabled;
        String username = loginSource.username;
        quickBalanceLive.k(quickBalanceSource.isQuickBalanceEnabled(username));
        updateAnyFastLoginEnabled();
    }

    public final void loadBiometricsState() {
        String username = this.loginSource.username;
        Boolean enabled = this.biometricsSource.isBiometricsEnabled(username);
        this.biometricsEnabled.k(enabled);
    }

    public final void loadOtpGeneratorState() {
        String loggedInUsername = this.loginSource.username;
        OtpGeneratorManager otpGeneratorSource = this.otpGeneratorSource;
        otpGeneratorSource.getClass();
        kotlin.coroutines.j_2.g(loggedInUsername, "loggedInUsername");
        // Registration stays possible unless a token is already stored and either it belongs to
        // another user or TOTP is active.
        boolean canRegister = true;

        if (otpGeneratorSource.hasStoredToken()) {
            // A missing pref reads as "", and a null from decryptStored is also replaced by "", so
            // both sides of the comparison below are strings.
            String rawUsername = otpGeneratorSource.getPrefs().getString("totpUsername", "");
            String storedUsername = rawUsername == null ? "" : rawUsername;
            String decryptedUsername = otpGeneratorSource.decryptStored(storedUsername);
            // Example: with a token stored for a different user, canRegister turns false even when
            // TOTP is inactive; with no stored token it stays true.
            if (!kotlin.coroutines.j_2.a(loggedInUsername, decryptedUsername != null ? decryptedUsername : "") || otpGeneratorSource.getTotpActive()) {
                canRegister = false;
            }
        }
        // Three outcomes: when registration is possible the state is OTPGeneratorState(true,
        // false); otherwise isTotpEnabled decides between (true, true) and (false, false).
        this.otpGeneratorState = canRegister
                ? new OTPGeneratorState(true, false)
                : otpGeneratorSource.isTotpEnabled()
                    ? new OTPGeneratorState(true, true)
                    : new OTPGeneratorState(false, false);
    }

    /**
     * Starts the biometrics toggle job unless another job is still active.
     */
    public final void setBiometricsEnabled(boolean enabled) {
        f1_2 job = this.loadJob;
        if (job != null && job.b()) {
            return;
        }
        // The new job replaces loadJob, so setQuickBalanceEnabled and the fragment's device load
        // are refused until it ends.
        this.loadJob = e0_2.t(c1_2.f(this), null, 0, new BiometricToggleJob(this, enabled, null), 3);
    }

    public final void updateAnyFastLoginEnabled() {
        i0_2 anyFastLoginEnabledLive = this.isAnyFastLoginEnabled;
        boolean bio = kotlin.coroutines.j_2.a(this.biometricsEnabled.d(), Boolean.TRUE);
        // A feature counts as on only when its value equals Boolean.TRUE. With biometrics false
        // and quick balance true, the result is true.
        anyFastLoginEnabledLive.k(bio || kotlin.coroutines.j_2.a(this.quickBalanceEnabled.d(), Boolean.TRUE));
    }

    /**
     * Starts the Quick Balance toggle job unless another job is still active.
     */
    public final void setQuickBalanceEnabled(boolean enabled) {
        f1_2 job = this.loadJob;
        if (job != null && job.b()) {
            return;
        }
        // Same gate and slot as setBiometricsEnabled: while either toggle job runs, a second
        // toggle of any kind is ignored rather than queued.
        this.loadJob = e0_2.t(c1_2.f(this), null, 0, new QuickBalanceToggleJob(this, enabled, null), 3);
    }

    /** Whether biometric login is on, as the security screen observes it. */
    public final i0_2 getBiometricsState() {
        return this.biometricsEnabled;
    }

    /** Whether quick balance is on, as the security screen observes it. */
    public final i0_2 getQuickBalanceState() {
        return this.quickBalanceEnabled;
    }

    /**
     * Whether PIN settings are offered, as the security screen observes it: when biometrics or quick
     * balance is on (pinSettingsAvailable carries the OTP request's result instead).
     */
    public final i0_2 getPinState() {
        return this.isAnyFastLoginEnabled;
    }
}
