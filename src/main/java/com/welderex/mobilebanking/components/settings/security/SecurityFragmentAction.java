/*
 * No-argument callback for the security screen's biometric flow, with behaviour picked by mode.
 * Mode 0 turns biometrics on in the view model. Modes 1 to 4 each show an error dialog with a
 * fixed title and a body for one failure, then reload the biometrics state. Any other mode only
 * reloads. Every branch returns Unit.
 */
package com.welderex.mobilebanking.components.settings.security;

import coil.compose.f0_2;

import com.welderex.mobilebanking.R;

import app.ui.DialogConfig;

public final class SecurityFragmentAction implements zd.a_2 {
    /**
     * The modes map as follows: 0 enables, 1 is device not capable, 2 and 4 are hardware
     * unavailable, 3 is no fingerprints enrolled, and other values only reload.
     */
    public final int mode;
    public final SecurityFragment fragment;

    public SecurityFragmentAction(SecurityFragment securityFragment, int mode) {
        this.mode = mode;
        this.fragment = securityFragment;
    }

    @Override
    public final Object invoke() {
        String body;
        String title;
        DialogConfig dialogConfig;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int mode = this.mode;
        SecurityFragment securityFragment = this.fragment;
        // Case 0 is empty and falls out of the switch to the enable code at the end; every other
        // case returns inside the switch.
        switch (mode) {
            default: {
                int stable = SecurityFragment.$stable;
                kotlin.coroutines.j_2.g(securityFragment, "this$0");
                ((SecurityViewModel)securityFragment.getViewModel()).loadBiometricsState();
                return unit;
            }
            case 4: {
                int stable = SecurityFragment.$stable;
                kotlin.coroutines.j_2.g(securityFragment, "this$0");
                title = securityFragment.V(R.string.dialog_title_error);
                kotlin.coroutines.j_2.f((Object)title, "getString(...)");
                body = securityFragment.V(R.string.dialog_body_hardware_unavailable);
                kotlin.coroutines.j_2.f((Object)body, "getString(...)");
                // Same title and body as mode 2, so modes 2 and 4 show the same dialog.
                DialogConfig hardwareUnavailableDialog = new DialogConfig(0, title, body, null, null, 57);
                dialogConfig = hardwareUnavailableDialog;
                f0_2.s0(securityFragment.getDialogHost(), dialogConfig);
                ((SecurityViewModel)securityFragment.getViewModel()).loadBiometricsState();
                return unit;
            }
            case 3: {
                int stable = SecurityFragment.$stable;
                kotlin.coroutines.j_2.g(securityFragment, "this$0");
                title = securityFragment.V(R.string.dialog_title_error);
                kotlin.coroutines.j_2.f((Object)title, "getString(...)");
                // The body tells the user that no fingerprints are enrolled; everything else
                // matches the other error branches.
                body = securityFragment.V(R.string.dialog_body_no_enrolled_fingerprints);
                kotlin.coroutines.j_2.f((Object)body, "getString(...)");
                DialogConfig noneEnrolledDialog = new DialogConfig(0, title, body, null, null, 57);
                dialogConfig = noneEnrolledDialog;
                f0_2.s0(securityFragment.getDialogHost(), dialogConfig);
                ((SecurityViewModel)securityFragment.getViewModel()).loadBiometricsState();
                return unit;
            }
            case 2: {
                int stable = SecurityFragment.$stable;
                kotlin.coroutines.j_2.g(securityFragment, "this$0");
                title = securityFragment.V(R.string.dialog_title_error);
                kotlin.coroutines.j_2.f((Object)title, "getString(...)");
                body = securityFragment.V(R.string.dialog_body_hardware_unavailable);
                kotlin.coroutines.j_2.f((Object)body, "getString(...)");
                DialogConfig hardwareUnavailableDialog = new DialogConfig(0, title, body, null, null, 57);
                dialogConfig = hardwareUnavailableDialog;
                f0_2.s0(securityFragment.getDialogHost(), dialogConfig);
                ((SecurityViewModel)securityFragment.getViewModel()).loadBiometricsState();
                return unit;
            }
            case 1: {
                int stable = SecurityFragment.$stable;
                kotlin.coroutines.j_2.g(securityFragment, "this$0");
                title = securityFragment.V(R.string.dialog_title_error);
                kotlin.coroutines.j_2.f((Object)title, "getString(...)");
                // Mode 1 is the only branch using the device-not-capable body.
                body = securityFragment.V(R.string.dialog_body_device_not_capable);
                kotlin.coroutines.j_2.f((Object)body, "getString(...)");
                DialogConfig notCapableDialog = new DialogConfig(0, title, body, null, null, 57);
                dialogConfig = notCapableDialog;
                f0_2.s0(securityFragment.getDialogHost(), dialogConfig);
                ((SecurityViewModel)securityFragment.getViewModel()).loadBiometricsState();
                return unit;
            }
            case 0: 
        }
        int stable = SecurityFragment.$stable;
        kotlin.coroutines.j_2.g(securityFragment, "this$0");
        ((SecurityViewModel)securityFragment.getViewModel()).setBiometricsEnabled(true);
        return unit;
    }
}
