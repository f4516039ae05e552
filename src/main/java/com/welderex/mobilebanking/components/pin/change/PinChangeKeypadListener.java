/*
 * Click handler for the on-screen PIN keypad of PinChangeFragment. Each instance is built with a
 * fixed index and, on click, either edits the fragment's PIN field or leaves the screen. Index 0
 * calls n() on the nav controller, index 2 sends a backspace, and every other index appends one
 * digit. The clicked View is ignored; only the stored index and fragment decide the effect.
 */
package com.welderex.mobilebanking.components.pin.change;

import android.view.KeyEvent;
import android.view.View;

import app.binding.PinInputBinding;
import app.reflect.KFunctionLike;

import kotlin.coroutines.j_2;

import navigation.NavControllerHelper;

public final class PinChangeKeypadListener implements View.OnClickListener {

    public final int keyIndex;
    public final PinChangeFragment fragment;

    // Each index stands for one button of the PIN keypad
    private void handleClick(View view) {
        // Index 1 appends 9 and index 3 appends 0. Indices 4 to 10 append the index minus 3, so
        // index 6 gives 3. The default branch appends 8, so it catches 11 and any other unlisted
        // index.
        switch (keyIndex) {
            case 0: {
                KFunctionLike[] properties = PinChangeFragment.propertyReferences;

                j_2.g(fragment, "this$0");
                // This is the same nav controller call that PinChangeCallback makes after a
                // successful change.
                NavControllerHelper.findNavController(fragment).n();
                return;
            }
            case 1: {
                KFunctionLike[] properties = PinChangeFragment.propertyReferences;

                j_2.g(fragment, "this$0");
                // append always adds at the end of the text, wherever the cursor is.
                fragment.getBinding().pinEditText
                        .append(
                        "9"
                );
                return;
            }
            case 2: {
                KFunctionLike[] properties = PinChangeFragment.propertyReferences;

                j_2.g(fragment, "this$0");
                PinInputBinding binding = fragment.getBinding();
                // Only a key-down DEL event is built. It goes through the EditText's own key
                // handling, which removes the character before the cursor as a hardware backspace
                // would and does nothing on an empty field.
                KeyEvent backspaceKeyEvent = new KeyEvent(
                        KeyEvent.ACTION_DOWN,
                        KeyEvent.KEYCODE_DEL
                );
                binding.pinEditText
                        .dispatchKeyEvent(
                        backspaceKeyEvent
                );
                return;
            }
            case 3: {
                KFunctionLike[] properties = PinChangeFragment.propertyReferences;

                j_2.g(fragment, "this$0");
                fragment.getBinding().pinEditText
                        .append(
                        "0"
                );
                return;
            }
            case 4: {
                KFunctionLike[] properties = PinChangeFragment.propertyReferences;

                j_2.g(fragment, "this$0");
                fragment.getBinding().pinEditText
                        .append(
                        "1"
                );
                return;
            }
            case 5: {
                KFunctionLike[] properties = PinChangeFragment.propertyReferences;

                j_2.g(fragment, "this$0");
                fragment.getBinding().pinEditText
                        .append(
                        "2"
                );
                return;
            }
            case 6: {
                KFunctionLike[] properties = PinChangeFragment.propertyReferences;

                j_2.g(fragment, "this$0");
                fragment.getBinding().pinEditText
                        .append(
                        "3"
                );
                return;
            }
            case 7: {
                KFunctionLike[] properties = PinChangeFragment.propertyReferences;

                j_2.g(fragment, "this$0");
                fragment.getBinding().pinEditText
                        .append(
                        "4"
                );
                return;
            }
            case 8: {
                KFunctionLike[] properties = PinChangeFragment.propertyReferences;

                j_2.g(fragment, "this$0");
                fragment.getBinding().pinEditText
                        .append(
                        "5"
                );
                return;
            }
            case 9: {
                KFunctionLike[] properties = PinChangeFragment.propertyReferences;

                j_2.g(fragment, "this$0");
                fragment.getBinding().pinEditText
                        .append(
                        "6"
                );
                return;
            }
            case 10: {
                KFunctionLike[] properties = PinChangeFragment.propertyReferences;

                j_2.g(fragment, "this$0");
                fragment.getBinding().pinEditText
                        .append(
                        "7"
                );
                return;
            }
            default: {
                KFunctionLike[] properties = PinChangeFragment.propertyReferences;

                j_2.g(fragment, "this$0");
                fragment.getBinding().pinEditText
                        .append(
                        "8"
                );
                return;
            }
        }
    }

    /**
     * The constructor's caseIndex is stored as keyIndex and, being final, never changes
     * afterwards.
     */
    public PinChangeKeypadListener(PinChangeFragment fragment, int caseIndex) {
        this.keyIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // onClick only delegates, so repeated taps on the same instance always have the same
        // effect.
        handleClick(view);
    }
}
