/*
 * Acts on values delivered to it as a ValueCallback for a MainActivity and returns Unit for every
 * mode. Mode 0 expects a Number holding a destination or action id and decides how to reach it.
 * Any other mode expects a DialogConfig and passes it, with the activity, to f0_2.s0.
 */
package com.welderex.mobilebanking.components.main;

import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.v0_2;
import androidx.navigation.y_2;

import callbacks2.ValueCallback;

import coil.compose.f0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.w1_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlin.Unit;

import app.ui.DialogConfig;

import kotlin.coroutines.j_2;

import layouts.MainActivityBinding;

public final class NavigationEventHandler implements ValueCallback {
    public final int mode;
    public final MainActivity activity;

    public NavigationEventHandler(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    // Mode 0 receives a destination id to navigate to, any other mode a dialog to show
    public final void handle(Object obj) {
        int i = this.mode;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                // A value that is not a Number fails here with a ClassCastException. If binding is
                // still null the method throws instead of navigating, so this must only run after
                // the activity has set its binding.
                int intValue = ((Number) obj).intValue();
                MainActivityBinding binding = mainActivity.binding;
                if (binding == null) {
                    j_2.p("binding");
                    throw null;
                }
                FragmentContainerView fragmentContainerView = (FragmentContainerView) binding.fragmentMainHolder;
                j_2.f(fragmentContainerView, "fragmentMainHolder");
                // The controller is looked up from the fragment container on every call, not
                // cached.
                y_2 navController = w1_2.a(fragmentContainerView);
                if (intValue == R.id.login) {
                    // The login is no bottom-navigation item: it opens over an emptied back stack.
                    navController.l(intValue, new v0_2(false, false, R.id.nav_root, false, false, -1, -1, -1, -1));
                } else if (intValue != R.id.action_OTPProactivePromptFragment_to_otpgeneratorregister && intValue != R.id.action_specialMessageFragment_to_OTPProactivePromptFragment) {
                    // The two OTP prompt actions excluded above are navigated through
                    // CurrencyUtils.setDestinationArgs with no arguments. The QR single-entry
                    // destination opens with the modal enter, exit and back animations. Every
                    // other id is treated as a bottom navigation item and selected on the view.
                    if (intValue != R.id.nav_qr_single_entry) {
                        MainActivityBinding binding2 = mainActivity.binding;
                        if (binding2 == null) {
                            j_2.p("binding");
                            throw null;
                        }
                        ((BottomNavigationView) binding2.bottomNavView).setSelectedItemId(intValue);
                    } else {
                        navController.l(intValue, new v0_2(false, false, -1, false, false, (int) R.anim.modal_next_enter_animation, (int) R.anim.modal_next_exit_animation, (int) R.anim.modal_back_enter_animation, (int) R.anim.modal_back_exit_animation));
                    }
                } else {
                    CurrencyUtils.setDestinationArgs(navController, intValue, null);
                }
                return;
            default:
                f0_2.s0(mainActivity, (DialogConfig) obj);
                return;
        }
    }

    @Override // callbacks2.ValueCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                handle(obj);
                return unit;
            default:
                handle(obj);
                return unit;
        }
    }
}
