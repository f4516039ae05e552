/*
 * Performs one small action on a single captured state holder when invoked, picked by variant.
 * Most variants write a fixed value or flip a Boolean and return Unit. Variants 2 and 11 instead
 * return whether the held text is non-empty, and variant 14 returns the result of y_2.q built from
 * the held string.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile;

import androidx.compose.runtime.r4_2;
import androidx.compose.runtime.w1_2;

import kotlin.coroutines.j_2;

public final class ProfileToggleAction implements zd.a_2 {
    public final int variant;
    /**
     * Whatever each variant reads or writes; its content type differs by variant, so the name only
     * fits variants 5 and 6.
     */
    public final w1_2 $isUSCitizen$delegate;

    public ProfileToggleAction(w1_2 state, int i) {
        this.variant = i;
        this.$isUSCitizen$delegate = state;
    }

    /**
     * Callers must expect the return type of their variant: Unit for most, Boolean for 2 and 11,
     * and y_2.q's result for 14.
     */
    @Override
    public final Object invoke() {
        int i = this.variant;
        w1_2 state = this.$isUSCitizen$delegate;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                j_2.g(state, "$suffix");
                state.setValue("");
                return unit;
            case 1:
                j_2.g(state, "$nameSuffix");
                state.setValue(null);
                return unit;
            case 2:
                j_2.g(state, "$userId");
                // Example: a held "" gives false and "A" gives true; null content throws.
                return Boolean.valueOf(((CharSequence) state.getValue()).length() > 0);
            case 3:
                j_2.g(state, "$isSaveClick");
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                j_2.g(state, "$isShareClick");
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                j_2.g(state, "$isUSCitizen$delegate");
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                j_2.g(state, "$isUSCitizen$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                j_2.g(state, "$isUSCardHolder$delegate");
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                j_2.g(state, "$isUSCardHolder$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                j_2.g(state, "$isConfirmChecked$delegate");
                // Flipping unboxes the current value, so the holder must hold a non-null Boolean
                // here, in variant 13 and in the default.
                state.setValue(Boolean.valueOf(!(Boolean) state.getValue()));
                return unit;
            case 10:
                j_2.g(state, "$suffix");
                state.setValue("");
                return unit;
            case 11:
                j_2.g(state, "$password");
                return Boolean.valueOf(((CharSequence) state.getValue()).length() > 0);
            case 12:
                j_2.g(state, "$openServerSelectionDialog$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                j_2.g(state, "$shouldExpand$delegate");
                state.setValue(Boolean.valueOf(!(Boolean) state.getValue()));
                return unit;
            case 14:
                j_2.g(state, "$value");
                String str = (String) state.getValue();
                // Builds a new value from the held string with the numeric arguments 0L and 6,
                // then passes it with r4_2.a to y_2.q.
                return com.google.android.gms.internal.mlkit_common.y_2.q(new androidx.compose.ui.text.input.i0_2(str, 0L, 6), r4_2.a);
            default:
                j_2.g(state, "$passwordVisible");
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
        }
    }
}
