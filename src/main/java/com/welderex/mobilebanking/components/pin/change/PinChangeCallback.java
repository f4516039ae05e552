/*
 * Finishes a PIN change for PinChangeFragment. Case 0 checks that the new PIN and its confirmation
 * are both present and equal. On a mismatch it shows a re-enter error, empties the PIN field and
 * clears both entries. On a match it stores the confirmed PIN for the session user, resets the
 * retry count and signals changeSuccess. Any other case leaves the screen through the nav
 * controller when it receives true.
 */
package com.welderex.mobilebanking.components.pin.change;

import android.text.Editable;

import androidx.fragment.app.q1_2;
import androidx.lifecycle.i0_2;

import app.reflect.KFunctionLike;
import app.security.PinStorage;

import callbacks2.ValueCallback;

import com.welderex.mobilebanking.R;

import kotlin.Unit;

import kotlin.coroutines.j_2;
import kotlin.text.n_2;

import navigation.NavControllerHelper;

public final class PinChangeCallback implements ValueCallback {
    public final int caseIndex;
    public final PinChangeFragment fragment;

    public final void handleConfirmResult(Object result) {
        switch (caseIndex) {
            // Stores the new PIN when both entries match, otherwise asks for it again
            case 0: {
                boolean isValid = (Boolean) result;
                KFunctionLike[] properties = PinChangeFragment.propertyReferences;
                PinChangeViewModel viewModel = (PinChangeViewModel) fragment.getViewModel();
                String newPin = viewModel.newPin;
                // If either entry is missing, is flagged by n_2.Q, or the two differ, the change
                // is rejected. For example, new 1234 with confirm 1243 fails this check, and both
                // fields become null.
                if (newPin == null || n_2.Q(newPin)
                        || (viewModel.confirmPin == null || n_2.Q(viewModel.confirmPin) || !j_2.a(viewModel.newPin, viewModel.confirmPin))
                ) {
                    fragment.getBinding().instructionsText
                            .setText(
                            R.string.label_enter_pin_instruction_reenter_new_pin_error
                    );

                    Editable editable = fragment.getBinding().pinEditText.getText();
                    if (editable != null) {
                        editable.clear();
                    }
                    // Resetting both entries means neither value carries over into the next check.
                    PinChangeViewModel viewModel6 = (PinChangeViewModel) fragment.getViewModel();
                    viewModel6.newPin = null;
                    viewModel6.confirmPin = null;

                    return;
                }
                PinChangeViewModel viewModel2 = (PinChangeViewModel) fragment.getViewModel();
                String newPin2 = viewModel2.confirmPin;
                j_2.d(newPin2);
                String username = viewModel2.loginSource.username;
                String newPin3 = newPin2;
                PinStorage pinStorage = viewModel2.pinRepository;
                // The PIN is stored before the retry counter is reset and before changeSuccess is
                // signalled, so anything reacting to the success already sees the new PIN and zero
                // tries.
                pinStorage.storePin(newPin3, username);
                String username2 = viewModel2.loginSource.username;
                pinStorage.setPinTries(0, username2);
                i0_2 changeSuccess = viewModel2.changeSuccess;
                q1_2.q(
                        true,
                        changeSuccess
                );
                return;
            }
            default: {
                boolean success = (Boolean) result;
                // false leaves the screen in place; a null result would throw NullPointerException
                // on unboxing.
                if (success) {
                    NavControllerHelper.findNavController(fragment).n();
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        handleConfirmResult(obj);
        return Unit.INSTANCE;
    }

    public PinChangeCallback(PinChangeFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
}
