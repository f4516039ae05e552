/*
 * Builds the PIN enable prompt for the logged-in user from whether biometrics and quick balance
 * are enabled for that username. The constructor reads both flags to pick the body texts and to
 * decide whether toggles are shown. It packs these with button and toggle functions into a
 * PromptContent held by uiState, and creates two empty navigation LiveData that PinEnableFragment
 * observes. The two toggle states start false and are the same objects listed in the prompt, so
 * PinEnableCallback later reads the user's choices from them.
 */
package com.welderex.mobilebanking.components.pin;

import androidx.compose.runtime.d2_2;
import androidx.compose.runtime.r4_2;
import androidx.lifecycle.i0_2;

import app.reflect.KCallableExternal;

import app.core.MobileBankingApplication;

import coil.compose.f0_2;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.biometrics.BiometricsManager;
import com.welderex.mobilebanking.sources.login.LoginSession;
import com.welderex.mobilebanking.sources.quick_balance.QuickBalanceManager;

import java.util.List;

import kotlin.collections.w_2;

import prompt.PromptContent;

public final class PinEnableViewModel extends BaseViewModel {

    public final BiometricsManager biometricsSource;
    public final LoginSession loginSource;
    public final QuickBalanceManager quickBalanceSource;
    public final d2_2 fingerprintChecked;
    public final d2_2 quickBalanceChecked;

    public final i0_2 uiState;
    public final i0_2 saveNavigation;
    public final i0_2 biometricsNavigation;

    /**
     * Asks the biometrics manager on every call for the current session username; nothing is
     * cached, so the result follows later changes.
     */
    public final boolean isFingerprintEnabled() {
        String username = this.loginSource.username;
        return biometricsSource.isBiometricsEnabled(username);
    }

    public final boolean isQuickBalanceEnabled() {
        String username = this.loginSource.username;
        return this.quickBalanceSource.isQuickBalanceEnabled(username);
    }

    public PinEnableViewModel(MobileBankingApplication application, BiometricsManager biometricsSource, LoginSession loginSource, QuickBalanceManager quickBalanceSource) {
        super(application);
        this.biometricsSource = biometricsSource;
        this.loginSource = loginSource;
        this.quickBalanceSource = quickBalanceSource;
        this.fingerprintChecked = y_2.q(Boolean.FALSE, r4_2.a);
        this.quickBalanceChecked = y_2.q(Boolean.FALSE, r4_2.a);

        // The first text depends on which features are enabled, and the second is always
        // label_pin_enable_additonal. For example, fingerprint enabled without quick balance gives
        // [content_fingerprint, additonal], and neither enabled gives additonal twice.
        List contentTexts = f0_2.c0(new Integer[]{(isFingerprintEnabled() && isQuickBalanceEnabled()) ? R.string.label_pin_enable_content_both : (isFingerprintEnabled() ? R.string.label_pin_enable_content_fingerprint : (isQuickBalanceEnabled() ? R.string.label_pin_enable_content_quickbalance : R.string.label_pin_enable_additonal)), Integer.valueOf(R.string.label_pin_enable_additonal)});
        PinToggleFunction pinToggleFunction = new PinToggleFunction(this, 0);
        PinToggleFunction secondaryFunction = new PinToggleFunction(this, 1);

        // The toggles are only offered when both biometrics and quick balance are available
        List pinContentToggleLabels = (isFingerprintEnabled() && isQuickBalanceEnabled()) ? f0_2.c0(Integer.valueOf(R.string.label_biometrics), Integer.valueOf(R.string.quick_balance)) : w_2.a;
        // Labels and states are index-aligned pairs (biometrics, then quick balance), and both
        // lists are empty unless both features are enabled.
        List pinContentTogglesState = (isFingerprintEnabled() && isQuickBalanceEnabled()) ? f0_2.c0(this.fingerprintChecked, this.quickBalanceChecked) : w_2.a;
        // The toggle actions always hold PinToggleFunction cases 2 and 3, whatever the label and
        // state lists contain.
        List pinContentToggleActions = f0_2.c0(new Object[]{new PinToggleFunction(this, 2), new PinToggleFunction(this, 3)});
        PromptContent content = new PromptContent(R.drawable.ic_enable_pin, R.string.title_pin_enable, contentTexts, null, R.string.label_enable_pin, pinToggleFunction, secondaryFunction, pinContentToggleLabels, pinContentTogglesState, pinContentToggleActions);
        this.uiState = new i0_2(content);
        this.saveNavigation = new i0_2();
        this.biometricsNavigation = new i0_2();
    }

    /** The screen's prompt (icon, texts, buttons and toggles), as the Compose content reads it. */
    public final i0_2 getPromptState() {
        return this.uiState;
    }
}
