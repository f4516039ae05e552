/*
 * Maps keypad clicks on SavePinFragment to edits of the binding's pinEditText, using the same
 * PinInputBinding type as the PIN entry screen. The constructor id picks the action. Id 0 calls
 * n() on the fragment's nav controller, id 2 sends a delete key event, and every other id appends
 * one digit. There is no submit branch, so each digit's id is one lower than in
 * PinInputClickListener.
 */
package com.welderex.mobilebanking.components.pin.save;

import android.view.KeyEvent;
import android.view.View;

import app.binding.PinInputBinding;
import app.reflect.KFunctionLike;

import kotlin.coroutines.j_2;

import navigation.NavControllerHelper;

public final class SavePinClickListener implements View.OnClickListener {
    /**
     * Ids 4 through 10 append "1" to "7", id 1 appends "9" and id 3 appends "0". Any id without a
     * case, including negatives and 11 or more, appends "8".
     */
    public final int id;
    public final SavePinFragment fragment;

    public SavePinClickListener(SavePinFragment savePinFragment, int i) {
        this.id = i;
        this.fragment = savePinFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SavePinFragment savePinFragment = this.fragment;
        switch (this.id) {
            case 0:
                KFunctionLike[] kFunctionLikeArr = SavePinFragment.propertyReferences;
                j_2.g(savePinFragment, "this$0");
                NavControllerHelper.findNavController(savePinFragment).n();
                return;
            case 1:
                KFunctionLike[] kFunctionLikeArr2 = SavePinFragment.propertyReferences;
                j_2.g(savePinFragment, "this$0");
                // append writes at the end of the text, not at the cursor position.
                savePinFragment.getBinding().pinEditText.append("9");
                return;
            case 2:
                KFunctionLike[] kFunctionLikeArr3 = SavePinFragment.propertyReferences;
                j_2.g(savePinFragment, "this$0");
                PinInputBinding binding = savePinFragment.getBinding();
                // Action 0 with key code 67 is ACTION_DOWN with KEYCODE_DEL in Android, so the
                // field handles it as one backspace press.
                KeyEvent keyEvent = new KeyEvent(0, 67);
                binding.pinEditText.dispatchKeyEvent(keyEvent);
                return;
            case 3:
                KFunctionLike[] kFunctionLikeArr4 = SavePinFragment.propertyReferences;
                j_2.g(savePinFragment, "this$0");
                savePinFragment.getBinding().pinEditText.append("0");
                return;
            case 4:
                KFunctionLike[] kFunctionLikeArr5 = SavePinFragment.propertyReferences;
                j_2.g(savePinFragment, "this$0");
                savePinFragment.getBinding().pinEditText.append("1");
                return;
            case 5:
                KFunctionLike[] kFunctionLikeArr6 = SavePinFragment.propertyReferences;
                j_2.g(savePinFragment, "this$0");
                savePinFragment.getBinding().pinEditText.append("2");
                return;
            case 6:
                KFunctionLike[] kFunctionLikeArr7 = SavePinFragment.propertyReferences;
                j_2.g(savePinFragment, "this$0");
                savePinFragment.getBinding().pinEditText.append("3");
                return;
            case 7:
                KFunctionLike[] kFunctionLikeArr8 = SavePinFragment.propertyReferences;
                j_2.g(savePinFragment, "this$0");
                savePinFragment.getBinding().pinEditText.append("4");
                return;
            case 8:
                KFunctionLike[] kFunctionLikeArr9 = SavePinFragment.propertyReferences;
                j_2.g(savePinFragment, "this$0");
                savePinFragment.getBinding().pinEditText.append("5");
                return;
            case 9:
                KFunctionLike[] kFunctionLikeArr10 = SavePinFragment.propertyReferences;
                j_2.g(savePinFragment, "this$0");
                savePinFragment.getBinding().pinEditText.append("6");
                return;
            case 10:
                KFunctionLike[] kFunctionLikeArr11 = SavePinFragment.propertyReferences;
                j_2.g(savePinFragment, "this$0");
                savePinFragment.getBinding().pinEditText.append("7");
                return;
            default:
                // Catch-all branch, reached by id 11 and by any id outside 0 to 10.
                KFunctionLike[] kFunctionLikeArr12 = SavePinFragment.propertyReferences;
                j_2.g(savePinFragment, "this$0");
                savePinFragment.getBinding().pinEditText.append("8");
                return;
        }
    }
}
