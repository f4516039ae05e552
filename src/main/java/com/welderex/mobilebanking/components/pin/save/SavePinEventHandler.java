/*
 * Reacts to values for SavePinFragment, and the constructor id picks the reaction. Id 0 checks the
 * two PIN entries held in SavePinViewModel; it then either stores the PIN with its biometric and
 * quick-balance settings or resets the entry. Any other id leaves the screen after a TRUE value,
 * either through the nav controller or through the stored return action. invoke forwards every
 * value to handleEvent and returns Unit.INSTANCE.
 */
package com.welderex.mobilebanking.components.pin.save;

import android.text.Editable;

import androidx.fragment.app.q1_2;

import app.reflect.KFunctionLike;

import callbacks.ValueCallback;

import kotlin.Unit;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlin.coroutines.j_2;
import kotlin.text.n_2;

import navigation.NavControllerHelper;

public final class SavePinEventHandler implements ValueCallback {
    public final int id;
    public final SavePinFragment fragment;

    public SavePinEventHandler(SavePinFragment savePinFragment, int i) {
        this.id = i;
        this.fragment = savePinFragment;
    }

    public final void handleEvent(Object obj) {
        SavePinFragment savePinFragment = this.fragment;
        switch (this.id) {
            case 0:
                ((Boolean) obj).booleanValue();
                KFunctionLike[] kFunctionLikeArr = SavePinFragment.propertyReferences;
                SavePinViewModel savePinViewModel = (SavePinViewModel) savePinFragment.getViewModel();
                String str = savePinViewModel.firstPin;
                int c = 0;
                // c becomes 1 when firstPin is null or flagged by n_2.Q; otherwise it depends on
                // the same test on confirmPin. Example: a null firstPin gives c = 1 and the error
                // branch, without confirmPin being read.
                if (str == null || n_2.Q(str)) {
                    c = 1;
                } else {
                    String str2 = savePinViewModel.confirmPin;
                    c = (str2 == null || n_2.Q(str2)) ? 1 : 0;
                }
                // Any flagged pin, or a false result from j_2.a on the two pins, resets the entry.
                if (c != 0 || !j_2.a(savePinViewModel.firstPin, savePinViewModel.confirmPin)) {
                    savePinFragment.getBinding().instructionsText.setText(R.string.label_enter_pin_instruction_reenter_new_pin_error);
                    Editable text = savePinFragment.getBinding().pinEditText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Both pins are set back to null, so neither old value carries into the next
                    // attempt.
                    savePinViewModel.firstPin = null;
                    savePinViewModel.confirmPin = null;
                    break;
                } else {
                    boolean z = savePinViewModel.biometricEnabled;
                    boolean z2 = savePinViewModel.quickBalanceEnabled;
                    String str3 = savePinViewModel.confirmPin;
                    // Always passes here, because c = 0 already required confirmPin to be
                    // non-null.
                    j_2.d(str3);
                    // The PIN and both settings are written under loginSource.username, and the
                    // failure counter is reset to 0. Only after that is saveSuccessEvent raised.
                    savePinViewModel.pinPreferences.storePin(str3, savePinViewModel.loginSource.username);
                    savePinViewModel.pinPreferences.setPinTries(0, savePinViewModel.loginSource.username);
                    savePinViewModel.pinPreferences.setFingerprintPinEnabled(savePinViewModel.loginSource.username, z);
                    savePinViewModel.pinPreferences.setQuickBalancePinEnabled(savePinViewModel.loginSource.username, z2);
                    q1_2.q(Boolean.TRUE, savePinViewModel.saveSuccessEvent);
                    break;
                }
            // Both paths of case 0 break, so this branch runs only for ids other than 0.
            default:
                // FALSE does nothing. For TRUE, a returnActionId of -1 calls n() on the nav
                // controller, and any other value is passed to CurrencyUtils.clearDestinationArgs.
                if (((Boolean) obj).booleanValue()) {
                    KFunctionLike[] kFunctionLikeArr2 = SavePinFragment.propertyReferences;
                    if (((SavePinViewModel) savePinFragment.getViewModel()).returnActionId == -1) {
                        NavControllerHelper.findNavController(savePinFragment).n();
                        break;
                    } else {
                        CurrencyUtils.clearDestinationArgs(NavControllerHelper.findNavController(savePinFragment), ((SavePinViewModel) savePinFragment.getViewModel()).returnActionId);
                        break;
                    }
                }
                break;
        }
    }

    @Override // callbacks.ValueCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                handleEvent(obj);
                return unit;
            default:
                handleEvent(obj);
                return unit;
        }
    }
}
