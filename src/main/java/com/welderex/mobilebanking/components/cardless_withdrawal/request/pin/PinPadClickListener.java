/*
 * Turns a tap on one of the cardless PIN pad's keys into an edit of the fragment's PIN field or a
 * step back in navigation. Each listener is fixed to one key by keyIndex, and onClick looks the
 * key up each time it is pressed. Digit keys append to the field, and the delete key sends a
 * backspace key event to the field.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request.pin;

import android.view.KeyEvent;
import android.view.View;

import app.binding.PinInputBinding;
import navigation.NavControllerHelper;

public final class PinPadClickListener implements View.OnClickListener {

    /**
     * Key map: 0 goes back, 1 types 9, 2 deletes, 3 types 0, and 4 to 10 type 1 to 7; any other
     * index types 8.
     */
    public final int keyIndex;
    public final CardlessPinInputFragment fragment;

    public PinPadClickListener(CardlessPinInputFragment fragment, int keyIndex) {
        this.keyIndex = keyIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (keyIndex) {
            case 0:
                // Leaves the PIN screen without touching the field or the view model.
                NavControllerHelper.findNavController(fragment).navigateUp();
                return;
            case 1:
                fragment.getBinding().pinEditText.append("9");
                return;
            case 2:
                {
                    PinInputBinding binding = fragment.getBinding();
                    // ACTION_DOWN with the delete key code, i.e. a backspace press
                    KeyEvent event = new KeyEvent(0, 67);
                    // The field handles the event as a real backspace, so it deletes at the cursor
                    // and its text watchers see the change just as they see an append.
                    binding.pinEditText.dispatchKeyEvent(event);
                    return;
                }
            case 3:
                fragment.getBinding().pinEditText.append("0");
                return;
            case 4:
                fragment.getBinding().pinEditText.append("1");
                return;
            case 5:
                fragment.getBinding().pinEditText.append("2");
                return;
            case 6:
                fragment.getBinding().pinEditText.append("3");
                return;
            case 7:
                fragment.getBinding().pinEditText.append("4");
                return;
            case 8:
                fragment.getBinding().pinEditText.append("5");
                return;
            case 9:
                fragment.getBinding().pinEditText.append("6");
                return;
            case 10:
                fragment.getBinding().pinEditText.append("7");
                return;
            // Meant for index 11, but also catches any index above 11 or below 0, which then types
            // 8 instead of failing.
            default:
                fragment.getBinding().pinEditText.append("8");
                return;
        }
    }
}
