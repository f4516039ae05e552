/*
 * Routes keypad clicks on one PinInputFragment, and the id given at construction decides what a
 * click does. Most ids append one digit to the binding's pinEditText. One id sends a delete key
 * event to that field, and id 1 calls n() on the fragment's nav controller. Id 0 either starts a
 * PIN submission job on PinInputViewModel or shows a dialog. For each digit the ids here are one
 * higher than in SavePinClickListener: "9" is id 2 here and id 1 there.
 */
package com.welderex.mobilebanking.components.pin.input;

import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.c1_2;

import app.binding.PinInputBinding;
import app.reflect.KFunctionLike;

import coil.compose.f0_2;

import com.welderex.mobilebanking.R;

import app.ui.DialogConfig;

import kotlin.coroutines.j_2;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;

import navigation.NavControllerHelper;

public final class PinInputClickListener implements View.OnClickListener {
    /**
     * Fixed per instance and picks the branch in onClick. Ids 5 through 11 append "1" to "7", id 2
     * appends "9" and id 4 appends "0". Any id without its own case, including negatives and 12 or
     * more, appends "8".
     */
    public final int id;
    public final PinInputFragment fragment;

    public PinInputClickListener(PinInputFragment pinInputFragment, int i) {
        this.id = i;
        this.fragment = pinInputFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PinInputFragment pinInputFragment = this.fragment;
        switch (this.id) {
            case 0:
                KFunctionLike[] kFunctionLikeArr = PinInputFragment.propertyReferences;
                j_2.g(pinInputFragment, "this$0");
                // Submission needs a non-empty loginSource.username. With an empty name the click
                // starts no job and shows a dialog built from the title and forgot-PIN instruction
                // strings instead.
                if (((PinInputViewModel) pinInputFragment.getViewModel()).loginSource.username.length() > 0) {
                    PinInputViewModel pinInputViewModel = (PinInputViewModel) pinInputFragment.getViewModel();
                    f1_2 job = pinInputViewModel.loadJob;
                    // Only start a new submission when none is running.
                    if (job == null || !job.b()) {
                        // Storing the returned job in loadJob is what lets the check above skip a
                        // second click while that job runs. The continuation is built with this
                        // same view model instance.
                        pinInputViewModel.loadJob = e0_2.t(c1_2.f(pinInputViewModel), null, 0, new PinSubmitContinuation(pinInputViewModel, null), 3);
                    }
                    return;
                }
                String title = pinInputFragment.V(R.string.dialog_title_message);
                j_2.f(title, "getString(...)");
                String message = pinInputFragment.V(R.string.dialog_forgot_pin_instructions);
                j_2.f(message, "getString(...)");
                // Both strings are looked up through the fragment before the dialog is handed to
                // the fragment's dialog host.
                DialogConfig dialogConfig = new DialogConfig(0, title, message, null, null, 57);
                f0_2.s0(pinInputFragment.getDialogHost(), dialogConfig);
                return;
            case 1:
                KFunctionLike[] kFunctionLikeArr2 = PinInputFragment.propertyReferences;
                j_2.g(pinInputFragment, "this$0");
                NavControllerHelper.findNavController(pinInputFragment).n();
                return;
            case 2:
                KFunctionLike[] kFunctionLikeArr3 = PinInputFragment.propertyReferences;
                j_2.g(pinInputFragment, "this$0");
                // append adds the digit at the end of the text, not at the cursor, so digits
                // always build up from left to right.
                pinInputFragment.getBinding().pinEditText.append("9");
                return;
            case 3:
                KFunctionLike[] kFunctionLikeArr4 = PinInputFragment.propertyReferences;
                j_2.g(pinInputFragment, "this$0");
                PinInputBinding binding = pinInputFragment.getBinding();
                // Action 0 with key code 67 is ACTION_DOWN with KEYCODE_DEL in Android, so the
                // field treats it as one backspace press. No matching key-up event is sent.
                KeyEvent keyEvent = new KeyEvent(0, 67);
                binding.pinEditText.dispatchKeyEvent(keyEvent);
                return;
            case 4:
                KFunctionLike[] kFunctionLikeArr5 = PinInputFragment.propertyReferences;
                j_2.g(pinInputFragment, "this$0");
                pinInputFragment.getBinding().pinEditText.append("0");
                return;
            case 5:
                KFunctionLike[] kFunctionLikeArr6 = PinInputFragment.propertyReferences;
                j_2.g(pinInputFragment, "this$0");
                pinInputFragment.getBinding().pinEditText.append("1");
                return;
            case 6:
                KFunctionLike[] kFunctionLikeArr7 = PinInputFragment.propertyReferences;
                j_2.g(pinInputFragment, "this$0");
                pinInputFragment.getBinding().pinEditText.append("2");
                return;
            case 7:
                KFunctionLike[] kFunctionLikeArr8 = PinInputFragment.propertyReferences;
                j_2.g(pinInputFragment, "this$0");
                pinInputFragment.getBinding().pinEditText.append("3");
                return;
            case 8:
                KFunctionLike[] kFunctionLikeArr9 = PinInputFragment.propertyReferences;
                j_2.g(pinInputFragment, "this$0");
                pinInputFragment.getBinding().pinEditText.append("4");
                return;
            case 9:
                KFunctionLike[] kFunctionLikeArr10 = PinInputFragment.propertyReferences;
                j_2.g(pinInputFragment, "this$0");
                pinInputFragment.getBinding().pinEditText.append("5");
                return;
            case 10:
                KFunctionLike[] kFunctionLikeArr11 = PinInputFragment.propertyReferences;
                j_2.g(pinInputFragment, "this$0");
                pinInputFragment.getBinding().pinEditText.append("6");
                return;
            case 11:
                KFunctionLike[] kFunctionLikeArr12 = PinInputFragment.propertyReferences;
                j_2.g(pinInputFragment, "this$0");
                pinInputFragment.getBinding().pinEditText.append("7");
                return;
            default:
                // Catch-all branch: every id that has no case of its own lands here and types "8".
                KFunctionLike[] kFunctionLikeArr13 = PinInputFragment.propertyReferences;
                j_2.g(pinInputFragment, "this$0");
                pinInputFragment.getBinding().pinEditText.append("8");
                return;
        }
    }
}
