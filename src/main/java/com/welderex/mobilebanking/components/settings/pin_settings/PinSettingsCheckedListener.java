/*
 * Listens to the PIN settings switches and saves each change for the logged-in username in
 * PinStorage. Mode 0 saves the fingerprint PIN flag, and any other mode saves the quick balance
 * PIN flag. Both paths return without saving unless the switch reports it is pressed.
 */
package com.welderex.mobilebanking.components.settings.pin_settings;

import android.widget.CompoundButton;

import com.welderex.mobilebanking.base.BaseScreenFragment;

import kotlin.coroutines.j_2;

import app.security.PinStorage;

public final class PinSettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 picks the fingerprint path; every other value falls to the default branch for quick
     * balance.
     */
    public final int mode;
    public final PinSettingsFragment fragment;

    public PinSettingsCheckedListener(PinSettingsFragment pinSettingsFragment, int mode) {
        this.mode = mode;
        this.fragment = pinSettingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        int mode = this.mode;
        BaseScreenFragment baseScreenFragment = this.fragment;
        // Case 0 is empty and falls out of the switch to the fingerprint code below, while default
        // returns before reaching it.
        switch (mode) {
            default: {
                fe.h_2[] properties = PinSettingsFragment.delegatedProperties;
                j_2.g(baseScreenFragment, "this$0");
                // The state observer calls setChecked in code, which leaves isPressed false, so
                // only changes made by touch are stored.
                if (!compoundButton.isPressed()) return;
                PinSettingsViewModel pinSettingsViewModel = (PinSettingsViewModel)baseScreenFragment.getViewModel();
                String userId = pinSettingsViewModel.loginSource.username;
                PinStorage pinStorage = pinSettingsViewModel.preferenceStore;
                pinStorage.setQuickBalancePinEnabled(userId, checked);
                return;
            }
            case 0: 
        }
        fe.h_2[] properties = PinSettingsFragment.delegatedProperties;
        j_2.g(baseScreenFragment, "this$0");
        if (!compoundButton.isPressed()) return;
        PinSettingsViewModel pinSettingsViewModel = (PinSettingsViewModel)baseScreenFragment.getViewModel();
        String userId = pinSettingsViewModel.loginSource.username;
        PinStorage pinStorage = pinSettingsViewModel.preferenceStore;
        // Saved under the username read from loginSource at the moment of the change.
        pinStorage.setFingerprintPinEnabled(userId, checked);
    }
}
