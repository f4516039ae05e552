/*
 * Handles input changes for name and user-id fields by updating shared state holders and reporting
 * which field changed through a callback. Variants 0 and 2 take a no-middle-name flag. Variants 1
 * and 3 take typed user-id text and re-run each validation rule. Any other variant takes an edited
 * text value and copies it into two holders. Both constructors fill the same three fields, but in
 * different argument orders.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile;

import androidx.compose.runtime.w1_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.utils.ObservableState;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.coroutines.j_2;
import validation.ValidationRule;

public final class ProfileInputHandler implements zd.c_2 {
    public final int variant;
    /**
     * First holder: the no-middle-name flag, the user id, or the plain text value, depending on
     * variant.
     */
    public final w1_2 $hasNoMiddleName$delegate;
    /**
     * Second holder: the middle name, the ArrayList of ValidationRule objects, or the full edited
     * value, depending on variant.
     */
    public final w1_2 $middleNameInput;
    public final zd.c_2 $onInputValueChanged;

    /**
     * Takes the flag holder first, then the callback, then the second holder.
     */
    public ProfileInputHandler(ObservableState observableState, zd.c_2 valueCallback, ObservableState observableState2, int i) {
        this.variant = i;
        this.$hasNoMiddleName$delegate = observableState;
        this.$onInputValueChanged = valueCallback;
        this.$middleNameInput = observableState2;
    }

    /**
     * Takes both holders first and the callback last.
     */
    public ProfileInputHandler(w1_2 firstState, w1_2 secondState, zd.c_2 valueCallback, int i) {
        this.variant = i;
        this.$hasNoMiddleName$delegate = firstState;
        this.$middleNameInput = secondState;
        this.$onInputValueChanged = valueCallback;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.variant;
        w1_2 secondState = this.$middleNameInput;
        w1_2 firstState = this.$hasNoMiddleName$delegate;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        zd.c_2 valueCallback = this.$onInputValueChanged;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                j_2.g(firstState, "$hasNoMiddleName");
                j_2.g(secondState, "$middleNameInput");
                j_2.g(valueCallback, "$onInputValueChanged");
                firstState.setValue(booleanValue);
                // Only a true flag clears the middle name to "" and reports label_middle_name;
                // false just records the flag and keeps any text already typed.
                if (booleanValue) {
                    secondState.setValue("");
                    valueCallback.g(Integer.valueOf(R.string.label_middle_name));
                }
                return unit;
            case 1:
                String str = (String) obj;
                j_2.g(firstState, "$userIdInput");
                j_2.g(valueCallback, "$onInputValueChanged");
                j_2.g(secondState, "$validationList");
                j_2.g(str, "it");
                // The stored user id is upper-cased with Locale.ROOT, so the result does not
                // depend on the device locale; for example, typing "ab1" stores "AB1".
                String upperCase = str.toUpperCase(Locale.ROOT);
                j_2.f(upperCase, "toUpperCase(...)");
                firstState.setValue(upperCase);
                valueCallback.g(Integer.valueOf(R.string.hint_user_id));
                int i2 = 0;
                // The list must be an ArrayList, since each result is written back by index
                // through that cast. Each rule's isValid becomes whether its pattern matches the
                // whole text as typed, before upper-casing.
                for (Object obj2 : (Iterable) secondState.getValue()) {
                    int i3 = i2 + 1;
                    // The negative-index branch is reachable only after the counter overflows, and
                    // it ends by throwing.
                    if (i2 < 0) {
                        coil.compose.f0_2.w0();
                        throw null;
                    }
                    boolean matches = ((ValidationRule) obj2).pattern.matcher(str).matches();
                    ((ValidationRule) ((ArrayList) secondState.getValue()).get(i2)).isValid.setValue(matches);
                    i2 = i3;
                }
                return unit;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                j_2.g(firstState, "$hasNoMiddleName");
                j_2.g(secondState, "$middleName");
                j_2.g(valueCallback, "$onInputChanged");
                firstState.setValue(booleanValue2);
                if (booleanValue2) {
                    secondState.setValue("");
                    valueCallback.g(Integer.valueOf(R.string.label_middle_name));
                }
                return unit;
            case 3:
                String str2 = (String) obj;
                j_2.g(firstState, "$userId");
                j_2.g(valueCallback, "$onInputChanged");
                j_2.g(secondState, "$validationList");
                j_2.g(str2, "it");
                String upperCase2 = str2.toUpperCase(Locale.ROOT);
                j_2.f(upperCase2, "toUpperCase(...)");
                firstState.setValue(upperCase2);
                valueCallback.g(Integer.valueOf(R.string.hint_user_id));
                int i4 = 0;
                for (Object obj3 : (Iterable) secondState.getValue()) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        coil.compose.f0_2.w0();
                        throw null;
                    }
                    boolean matches2 = ((ValidationRule) obj3).pattern.matcher(str2).matches();
                    ((ValidationRule) ((ArrayList) secondState.getValue()).get(i4)).isValid.setValue(matches2);
                    i4 = i5;
                }
                return unit;
            default:
                androidx.compose.ui.text.input.i0_2 textFieldValue = (androidx.compose.ui.text.input.i0_2) obj;
                j_2.g(firstState, "$value");
                j_2.g(secondState, "$textFieldValue");
                j_2.g(textFieldValue, "it");
                // The text is stored before the callback fires, and the callback receives the
                // first holder's new content, not the full value object.
                firstState.setValue(textFieldValue.real.getText());
                secondState.setValue(textFieldValue);
                valueCallback.g(firstState.getValue());
                return unit;
        }
    }
}
