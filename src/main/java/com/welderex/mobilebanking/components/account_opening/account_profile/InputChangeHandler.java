/*
 * Adapts one callback into per-field handlers: each instance is built with a fixed position and,
 * when invoked, turns the value it receives into a call on the wrapped callback. For text fields
 * the typed text itself is not passed on; only a string resource id for the field's label is.
 * Bitmap positions pass the image through, and focus positions hand the label id, a value read
 * from the focus state and the callback to a helper. The position therefore decides both the
 * argument type expected and what the callback receives.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile;

import android.graphics.Bitmap;

import com.google.android.gms.internal.mlkit_vision_barcode.i2_2;
import com.welderex.mobilebanking.R;

import kotlin.Unit;
import zd.c_2;

/**
 * Behaviour is chosen on each call by the position fixed at construction, so this one class covers
 * every field's handler.
 */
public final class InputChangeHandler implements c_2 {
    /**
     * Receives what each case forwards: an Integer label id or a Bitmap; in the focus cases it is
     * handed to the helper instead of being called here.
     */
    public final c_2 onInputChanged;
    /**
     * Selects the switch case; values 0 to 28 have their own case, and any other value, including
     * negatives, falls to the default focus case with the user id hint.
     */
    public final int position;

    /**
     * The position must match the kind of value the caller will later pass to g, since each case
     * casts its argument to a fixed type.
     */
    public InputChangeHandler(int position, c_2 onInputChanged) {
        this.position = position;
        this.onInputChanged = onInputChanged;
    }

    @Override
    public final Object g(Object obj) {
        // The five label ids used by more than one position are boxed once per call; the others
        // are boxed inside their own cases.
        Integer mobileNoLabel = R.string.label_mobile_no;
        Integer emailLabel = R.string.label_email_address;
        Integer firstNameLabel = R.string.label_first_name;
        Integer middleNameLabel = R.string.label_middle_name;
        Integer lastNameLabel = R.string.label_last_name;
        Unit unit = Unit.INSTANCE;
        c_2 onInputChanged = this.onInputChanged;
        // Several positions forward the same label: label_first_name comes from 0, 6 and 19,
        // label_middle_name from 1, 7 and 21, label_last_name from 2, 8 and 23, label_mobile_no
        // from 3 and 25, and label_email_address from 4 and 28.
        switch (this.position) {
            case 0: {
                // The string is only cast, never read, so an empty entry and a long one send the
                // same label to the callback.
                String str = (String) obj;
                kotlin.coroutines.j_2.g(onInputChanged, "$onInputValueChanged");
                kotlin.coroutines.j_2.g(str, "it");
                onInputChanged.g(firstNameLabel);
                return unit;
            }
            case 1: {
                String str = (String) obj;
                kotlin.coroutines.j_2.g(onInputChanged, "$onInputValueChanged");
                kotlin.coroutines.j_2.g(str, "it");
                onInputChanged.g(middleNameLabel);
                return unit;
            }
            case 2: {
                String str = (String) obj;
                kotlin.coroutines.j_2.g(onInputChanged, "$onInputValueChanged");
                kotlin.coroutines.j_2.g(str, "it");
                onInputChanged.g(lastNameLabel);
                return unit;
            }
            case 3: {
                String str = (String) obj;
                kotlin.coroutines.j_2.g(onInputChanged, "$onInputValueChanged");
                kotlin.coroutines.j_2.g(str, "it");
                onInputChanged.g(mobileNoLabel);
                return unit;
            }
            case 4: {
                String str = (String) obj;
                kotlin.coroutines.j_2.g(onInputChanged, "$onInputValueChanged");
                kotlin.coroutines.j_2.g(str, "it");
                onInputChanged.g(emailLabel);
                return unit;
            }
            case 5: {
                String str = (String) obj;
                kotlin.coroutines.j_2.g(onInputChanged, "$onInputValueChanged");
                kotlin.coroutines.j_2.g(str, "it");
                // Position 5 forwards label_deposit_acc_no; positions 9 to 12 each forward a label
                // of their own for the TIN, the re-entered PIN, the CVV and the new PIN.
                onInputChanged.g(Integer.valueOf(R.string.label_deposit_acc_no));
                return unit;
            }
            case 6: {
                String str = (String) obj;
                kotlin.coroutines.j_2.g(onInputChanged, "$onInputValueChanged");
                kotlin.coroutines.j_2.g(str, "it");
                onInputChanged.g(firstNameLabel);
                return unit;
            }
            case 7: {
                String str = (String) obj;
                kotlin.coroutines.j_2.g(onInputChanged, "$onInputValueChanged");
                kotlin.coroutines.j_2.g(str, "it");
                onInputChanged.g(middleNameLabel);
                return unit;
            }
            case 8: {
                String str = (String) obj;
                kotlin.coroutines.j_2.g(onInputChanged, "$onInputValueChanged");
                kotlin.coroutines.j_2.g(str, "it");
                onInputChanged.g(lastNameLabel);
                return unit;
            }
            case 9: {
                String str = (String) obj;
                kotlin.coroutines.j_2.g(onInputChanged, "$onInputValueChanged");
                kotlin.coroutines.j_2.g(str, "it");
                onInputChanged.g(Integer.valueOf(R.string.label_tin));
                return unit;
            }
            case 10: {
                String str = (String) obj;
                kotlin.coroutines.j_2.g(onInputChanged, "$onInputValueChanged");
                kotlin.coroutines.j_2.g(str, "it");
                onInputChanged.g(Integer.valueOf(R.string.label_credit_card_reenter_pin));
                return unit;
            }
            case 11: {
                String str = (String) obj;
                kotlin.coroutines.j_2.g(onInputChanged, "$onInputValueChanged");
                kotlin.coroutines.j_2.g(str, "it");
                onInputChanged.g(Integer.valueOf(R.string.label_cvv));
                return unit;
            }
            case 12: {
                String str = (String) obj;
                kotlin.coroutines.j_2.g(onInputChanged, "$onInputValueChanged");
                kotlin.coroutines.j_2.g(str, "it");
                onInputChanged.g(Integer.valueOf(R.string.label_credit_card_new_pin));
                return unit;
            }
            case 13: {
                Bitmap bitmap = (Bitmap) obj;
                kotlin.coroutines.j_2.g(onInputChanged, "$onSaveClick");
                // A null bitmap is dropped here and in position 14, so the callback fires only
                // when there is an image.
                if (bitmap != null) {
                    onInputChanged.g(bitmap);
                }
                return unit;
            }
            case 14: {
                Bitmap bitmap = (Bitmap) obj;
                kotlin.coroutines.j_2.g(onInputChanged, "$onShareClick");
                if (bitmap != null) {
                    onInputChanged.g(bitmap);
                }
                return unit;
            }
            case 15: {
                Bitmap bitmap = (Bitmap) obj;
                kotlin.coroutines.j_2.g(onInputChanged, "$onBitmapCreated");
                // Unlike positions 13 and 14, position 15 forwards the bitmap with no null check,
                // so a null reaches the callback.
                onInputChanged.g(bitmap);
                return unit;
            }
            // The Integer is unboxed and discarded, so a null argument throws
            // NullPointerException; any other value sends label_dest_acct.
            case 16: {
                ((Integer) obj).intValue();
                onInputChanged.g(Integer.valueOf(R.string.label_dest_acct));
                return unit;
            }
            case 17: {
                // The amount text is not forwarded either; only label_amount is.
                kotlin.coroutines.j_2.g((String) obj, "it");
                onInputChanged.g(Integer.valueOf(R.string.label_amount));
                return unit;
            }
            case 18: {
                // Focus positions (18, 20, 22, 24, 27 and the default) cast the argument to the
                // focus state type and then to x_2 before calling a(); a focus state of another
                // implementation throws ClassCastException.
                androidx.compose.ui.focus.w_2 focusState = (androidx.compose.ui.focus.w_2) obj;
                kotlin.coroutines.j_2.g(onInputChanged, "$onInputChanged");
                kotlin.coroutines.j_2.g(focusState, "it");
                // Unlike the text positions, the callback is not called here but passed to i2_2.d
                // together with the label id and the value from a().
                i2_2.d(R.string.label_first_name, ((androidx.compose.ui.focus.x_2) focusState).a(), onInputChanged);
                return unit;
            }
            case 19: {
                String str = (String) obj;
                kotlin.coroutines.j_2.g(onInputChanged, "$onInputChanged");
                kotlin.coroutines.j_2.g(str, "it");
                onInputChanged.g(firstNameLabel);
                return unit;
            }
            case 20: {
                androidx.compose.ui.focus.w_2 focusState = (androidx.compose.ui.focus.w_2) obj;
                kotlin.coroutines.j_2.g(onInputChanged, "$onInputChanged");
                kotlin.coroutines.j_2.g(focusState, "it");
                i2_2.d(R.string.label_middle_name, ((androidx.compose.ui.focus.x_2) focusState).a(), onInputChanged);
                return unit;
            }
            case 21: {
                String str = (String) obj;
                kotlin.coroutines.j_2.g(onInputChanged, "$onInputChanged");
                kotlin.coroutines.j_2.g(str, "it");
                onInputChanged.g(middleNameLabel);
                return unit;
            }
            case 22: {
                androidx.compose.ui.focus.w_2 focusState = (androidx.compose.ui.focus.w_2) obj;
                kotlin.coroutines.j_2.g(onInputChanged, "$onInputChanged");
                kotlin.coroutines.j_2.g(focusState, "it");
                i2_2.d(R.string.label_last_name, ((androidx.compose.ui.focus.x_2) focusState).a(), onInputChanged);
                return unit;
            }
            case 23: {
                String str = (String) obj;
                kotlin.coroutines.j_2.g(onInputChanged, "$onInputChanged");
                kotlin.coroutines.j_2.g(str, "it");
                onInputChanged.g(lastNameLabel);
                return unit;
            }
            case 24: {
                androidx.compose.ui.focus.w_2 focusState = (androidx.compose.ui.focus.w_2) obj;
                kotlin.coroutines.j_2.g(onInputChanged, "$onInputChanged");
                kotlin.coroutines.j_2.g(focusState, "it");
                i2_2.d(R.string.label_mobile_no, ((androidx.compose.ui.focus.x_2) focusState).a(), onInputChanged);
                return unit;
            }
            case 25: {
                String str = (String) obj;
                kotlin.coroutines.j_2.g(onInputChanged, "$onInputChanged");
                kotlin.coroutines.j_2.g(str, "it");
                onInputChanged.g(mobileNoLabel);
                return unit;
            }
            case 26: {
                String str = (String) obj;
                kotlin.coroutines.j_2.g(onInputChanged, "$onInputChanged");
                kotlin.coroutines.j_2.g(str, "it");
                // Position 26 is the only one forwarding label_residential_number, and no focus
                // case exists for that field.
                onInputChanged.g(Integer.valueOf(R.string.label_residential_number));
                return unit;
            }
            case 27: {
                androidx.compose.ui.focus.w_2 focusState = (androidx.compose.ui.focus.w_2) obj;
                kotlin.coroutines.j_2.g(onInputChanged, "$onInputChanged");
                kotlin.coroutines.j_2.g(focusState, "it");
                i2_2.d(R.string.label_email_address, ((androidx.compose.ui.focus.x_2) focusState).a(), onInputChanged);
                return unit;
            }
            case 28: {
                String str = (String) obj;
                kotlin.coroutines.j_2.g(onInputChanged, "$onInputChanged");
                kotlin.coroutines.j_2.g(str, "it");
                onInputChanged.g(emailLabel);
                return unit;
            }
            default: {
                androidx.compose.ui.focus.w_2 focusState = (androidx.compose.ui.focus.w_2) obj;
                kotlin.coroutines.j_2.g(onInputChanged, "$onInputChanged");
                kotlin.coroutines.j_2.g(focusState, "it");
                i2_2.d(R.string.hint_user_id, ((androidx.compose.ui.focus.x_2) focusState).a(), onInputChanged);
                return unit;
            }
        }
    }
}
