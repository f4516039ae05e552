/*
 * Reacts to values passed to invoke for one PinInputFragment, and the constructor id picks one of
 * three reactions. Id 0 navigates with the view model's returnActionId when it gets TRUE. Id 1
 * checks an entered PIN string, and any other id starts the OTP path for resetting the app PIN.
 * The PIN check reads the stored PIN and failure count for userId through pinPreferences. On
 * success it raises the event that matches returnActionId; on failure it updates the count and the
 * instructions text, and disables the digit keys once no attempts remain.
 */
package com.welderex.mobilebanking.components.pin.input;

import androidx.fragment.app.q1_2;
import androidx.navigation.y_2;

import app.binding.PinInputBinding;
import app.reflect.KFunctionLike;

import callbacks.ValueCallback;

import kotlin.Unit;

import content.ContextColors;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.otp.OTPBuilder;
import com.welderex.mobilebanking.models.otp.OTPTransaction;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlin.coroutines.j_2;

import navigation.NavControllerHelper;

public final class PinInputEventHandler implements ValueCallback {
    public final int id;
    public final PinInputFragment fragment;

    public PinInputEventHandler(PinInputFragment pinInputFragment, int i) {
        this.id = i;
        this.fragment = pinInputFragment;
    }

    public final void handleEvent(Object obj) {
        PinInputFragment pinInputFragment = this.fragment;
        switch (this.id) {
            case 0:
                Boolean bool = (Boolean) obj;
                KFunctionLike[] kFunctionLikeArr = PinInputFragment.propertyReferences;
                // FALSE is ignored. Only TRUE navigates, using returnActionId as the action and
                // null arguments.
                if (bool.booleanValue()) {
                    y_2 navController = NavControllerHelper.findNavController(pinInputFragment);
                    CurrencyUtils.setDestinationArgs(navController, ((PinInputViewModel) pinInputFragment.getViewModel()).returnActionId, null);
                }
                return;
            case 1:
                String str = (String) obj;
                KFunctionLike[] kFunctionLikeArr2 = PinInputFragment.propertyReferences;
                PinInputViewModel pinInputViewModel = (PinInputViewModel) pinInputFragment.getViewModel();
                pinInputViewModel.getClass();
                j_2.g(str, "input");
                // a is computed from the input and the PIN stored for userId, which the view model
                // fixed at construction; loginSource.username is not used here.
                boolean a = j_2.a(str, pinInputViewModel.pinPreferences.getStoredPin(pinInputViewModel.userId));
                String str2 = pinInputViewModel.userId;
                if (a) {
                    int i = pinInputViewModel.returnActionId;
                    // At most one of these three events fires, chosen by returnActionId. With any
                    // other id, including the initial -1, only loginBackEvent fires below.
                    if (i == R.id.action_pinInputFragmentForBiometrics_back_to_loginFragment) {
                        q1_2.q(Boolean.TRUE, pinInputViewModel.biometricBackEvent);
                    } else if (i == R.id.action_pinInputFragmentForQuickBalance_back_to_loginFragment) {
                        q1_2.q(Boolean.TRUE, pinInputViewModel.quickBalanceBackEvent);
                    } else if (i == R.id.action_pin_disable_to_pinSettingsFragment) {
                        q1_2.q(Boolean.TRUE, pinInputViewModel.pinDisableEvent);
                    }
                    // The failure counter for userId is back to 0 before loginBackEvent is raised.
                    pinInputViewModel.pinPreferences.setPinTries(0, str2);
                    q1_2.q(Boolean.TRUE, pinInputViewModel.loginBackEvent);
                } else {
                    // Failures are counted in pinPreferences.prefs under userId + ":PINtriesKey",
                    // which reads as 0 when absent. For example, a stored 1 becomes 2 here.
                    int i2 = pinInputViewModel.pinPreferences.prefs.getInt(str2.concat(":PINtriesKey"), 0) + 1;
                    pinInputViewModel.pinPreferences.setPinTries(i2, str2);
                    PinInputBinding binding = pinInputFragment.getBinding();
                    int c = ContextColors.getColor(pinInputFragment.F0(), R.color.errorTextColor);
                    binding.instructionsText.setTextColor(c);
                    // Remaining attempts use the count read back from prefs, not i2. Example:
                    // maxPinTries 3 and a new count of 2 leaves 1, which picks the plural attempts
                    // message. A count of 3 leaves 0 and takes the lockout branch.
                    int i3 = pinInputViewModel.maxPinTries - pinInputViewModel.pinPreferences.prefs.getInt(str2.concat(":PINtriesKey"), 0);
                    if (i3 > 0) {
                        String quantityString = pinInputFragment.T().getQuantityString(R.plurals.login_pin_number_of_attempts, i3, Integer.valueOf(i3));
                        pinInputFragment.getBinding().instructionsText.setText(quantityString);
                    } else {
                        // Lockout clears the listeners of key0 through key9 only. The counter
                        // stays at or above maxPinTries, so any later failed check on this path
                        // comes straight back to this branch.
                        pinInputFragment.getBinding().key0.setOnClickListener(null);
                        pinInputFragment.getBinding().key1.setOnClickListener(null);
                        pinInputFragment.getBinding().key2.setOnClickListener(null);
                        pinInputFragment.getBinding().key3.setOnClickListener(null);
                        pinInputFragment.getBinding().key4.setOnClickListener(null);
                        pinInputFragment.getBinding().key5.setOnClickListener(null);
                        pinInputFragment.getBinding().key6.setOnClickListener(null);
                        pinInputFragment.getBinding().key7.setOnClickListener(null);
                        pinInputFragment.getBinding().key8.setOnClickListener(null);
                        pinInputFragment.getBinding().key9.setOnClickListener(null);
                        String maxTriesMessage = pinInputFragment.V(R.string.message_pin_max_tries_error);
                        pinInputFragment.getBinding().instructionsText.setText(maxTriesMessage);
                    }
                }
                return;
            default:
                Unit value = (Unit) obj;
                KFunctionLike[] kFunctionLikeArr3 = PinInputFragment.propertyReferences;
                // The OTP flow is set up on the builder before navigating to the OTP fragment. The
                // Unit value carries no data.
                new OTPBuilder(pinInputFragment, R.id.nav_security_settings, R.id.action_otpFragment_to_pinChangeFragment3, OTPTransaction.RESET_APP_PIN).updateViewModel();
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(pinInputFragment), R.id.action_pinInputFragment4_to_otpFragment, null);
                return;
        }
    }

    @Override // callbacks.ValueCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                handleEvent(obj);
                return unit;
            case 1:
                handleEvent(obj);
                return unit;
            default:
                handleEvent(obj);
                return unit;
        }
    }
}
