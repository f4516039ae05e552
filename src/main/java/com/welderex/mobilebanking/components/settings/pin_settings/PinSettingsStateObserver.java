/*
 * Copies a Boolean from the view model onto one of the PIN settings switches. Mode 0 drives the
 * quick balance switch, and any other mode drives the biometrics switch. Each update removes the
 * switch's listener, sets the checked state, then attaches a new PinSettingsCheckedListener whose
 * mode matches that switch.
 */
package com.welderex.mobilebanking.components.settings.pin_settings;

import databinding.FPinSettingsBinding;

import kotlin.coroutines.j_2;

public final class PinSettingsStateObserver implements zd.c_2 {
    public final int mode;
    public final PinSettingsFragment fragment;

    public PinSettingsStateObserver(PinSettingsFragment pinSettingsFragment, int mode) {
        this.mode = mode;
        this.fragment = pinSettingsFragment;
    }

    @Override
    public final Object g(Object object) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int mode = this.mode;
        PinSettingsFragment pinSettingsFragment = this.fragment;
        switch (mode) {
            default: {
                Boolean checked = (Boolean)object;
                fe.h_2[] properties = PinSettingsFragment.delegatedProperties;
                j_2.g(pinSettingsFragment, "this$0");
                // The listener is removed before setChecked, so the programmatic change cannot
                // reach the listener and write back to storage.
                pinSettingsFragment.getBinding().switchBiometricsPin.setOnCheckedChangeListener(null);
                pinSettingsFragment.getBinding().switchBiometricsPin.setChecked(checked.booleanValue());
                FPinSettingsBinding binding = pinSettingsFragment.getBinding();
                // Listener mode 0 saves the fingerprint flag, which matches this biometrics
                // switch.
                PinSettingsCheckedListener pinSettingsCheckedListener = new PinSettingsCheckedListener(pinSettingsFragment, 0);
                binding.switchBiometricsPin.setOnCheckedChangeListener(pinSettingsCheckedListener);
                return unit;
            }
            case 0: 
        }
        Boolean checked = (Boolean)object;
        fe.h_2[] properties = PinSettingsFragment.delegatedProperties;
        j_2.g(pinSettingsFragment, "this$0");
        pinSettingsFragment.getBinding().switchQbPin.setOnCheckedChangeListener(null);
        pinSettingsFragment.getBinding().switchQbPin.setChecked(checked.booleanValue());
        FPinSettingsBinding binding = pinSettingsFragment.getBinding();
        // Listener mode 1 takes its default branch, which saves the quick balance flag for this
        // switch.
        PinSettingsCheckedListener pinSettingsCheckedListener = new PinSettingsCheckedListener(pinSettingsFragment, 1);
        binding.switchQbPin.setOnCheckedChangeListener(pinSettingsCheckedListener);
        return unit;
    }
}
