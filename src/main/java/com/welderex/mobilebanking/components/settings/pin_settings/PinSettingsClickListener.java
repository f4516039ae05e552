/*
 * Handles clicks on the PIN settings screen and navigates from the fragment. Mode 0 checks whether
 * a PIN is set: if so, it sets the PinInputViewModel's return action back to PIN settings and
 * opens PIN input for disabling; if not, it opens the save PIN screen directly. Any other mode
 * sets the return action to PIN change and opens PIN input for changing the PIN.
 */
package com.welderex.mobilebanking.components.settings.pin_settings;

import android.view.View;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.pin.input.PinInputViewModel;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlin.coroutines.j_2;

public final class PinSettingsClickListener implements View.OnClickListener {
    public final int mode;
    public final PinSettingsFragment fragment;

    public PinSettingsClickListener(PinSettingsFragment pinSettingsFragment, int mode) {
        this.mode = mode;
        this.fragment = pinSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        PinSettingsFragment pinSettingsFragment = this.fragment;
        // Case 0 falls out of the switch to the set-or-disable code below, while default returns
        // first.
        switch (mode) {
            default: {
                fe.h_2[] properties = PinSettingsFragment.delegatedProperties;
                j_2.g(pinSettingsFragment, "this$0");
                ((PinInputViewModel)pinSettingsFragment.pinInputViewModel.getValue()).returnActionId = R.id.action_pinInputFragment2_to_pinChangeFragment;
                // returnActionId was written just above, before this navigation, so it is already
                // in place when PIN input opens.
                CurrencyUtils.setDestinationArgs(k9.a_2.j(pinSettingsFragment), R.id.action_pinSettingsFragment_to_pinInputFragmentForChangePIN, null);
                return;
            }
            case 0: 
        }
        fe.h_2[] properties = PinSettingsFragment.delegatedProperties;
        j_2.g(pinSettingsFragment, "this$0");
        // isPinSet reads the stored PIN for the current username on every click, so the branch
        // follows the latest saved state.
        if (((PinSettingsViewModel)pinSettingsFragment.getViewModel()).isPinSet()) {
            ((PinInputViewModel)pinSettingsFragment.pinInputViewModel.getValue()).returnActionId = R.id.action_pin_disable_to_pinSettingsFragment;
            CurrencyUtils.setDestinationArgs(k9.a_2.j(pinSettingsFragment), R.id.action_pinSettingsFragment_to_pinInputFragmentForDisablePIN, null);
            return;
        }
        // No PIN is set, so this goes straight to the save PIN screen and leaves returnActionId
        // unchanged.
        CurrencyUtils.setDestinationArgs(k9.a_2.j(pinSettingsFragment), R.id.action_pinSettingsFragment_to_savePinFragment2, null);
    }
}
