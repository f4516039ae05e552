/*
 * Tracks which indexed field last gained focus and fires a callback when that same field loses
 * focus. The handler holds a shared lastFocused holder and a UI state object. f receives an index
 * and a focus flag. On focus gain it writes the index, and on focus loss it compares the index
 * with the stored one before calling out. Variant 0 reports through the profile screen's
 * profileCallback, and any other variant reports through the verification screen's onNameChange.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile;

import androidx.compose.runtime.w1_2;

import com.welderex.mobilebanking.components.account_registration.verification.ContentState;
import com.welderex.mobilebanking.components.account_registration.verification.VerificationState;

import kotlin.coroutines.j_2;

public final class FocusTrackingHandler implements zd.e_2 {
    /**
     * Selects the branch in f: 0 for the profile screen, any other value for the verification
     * screen.
     */
    public final int variant;
    /**
     * Must be an AccountProfileArgs for variant 0 and a ContentState otherwise, or the casts in f
     * throw ClassCastException.
     */
    public final Object $currentUiState;
    public final w1_2 $lastFocused;

    public FocusTrackingHandler(w1_2 lastFocused, Object uiState, int i) {
        this.variant = i;
        this.$lastFocused = lastFocused;
        this.$currentUiState = uiState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        w1_2 lastFocused = this.$lastFocused;
        Object uiState = this.$currentUiState;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                ProfileScreenBase screenState = (ProfileScreenBase) uiState;
                int intValue = ((Integer) obj).intValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                j_2.g(lastFocused, "$lastFocused");
                j_2.g(screenState, "$currentUiState");
                // Example: field 3 gains focus and the stored index becomes 3; later, field 3
                // losing focus fires the callback with 3, while field 5 losing focus is ignored.
                if (booleanValue) {
                    lastFocused.setValue(Integer.valueOf(intValue));
                    return unit;
                } else if (intValue != ((Number) lastFocused.getValue()).intValue()) {
                    return unit;
                } else {
                    ((AccountProfileArgs) screenState).profileCallback.invoke(Integer.valueOf(intValue));
                    return unit;
                }
            }
            default: {
                VerificationState verificationState = (VerificationState) uiState;
                int intValue = ((Integer) obj).intValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                j_2.g(lastFocused, "$lastFocused");
                j_2.g(verificationState, "$currentUiState");
                if (booleanValue) {
                    lastFocused.setValue(Integer.valueOf(intValue));
                    return unit;
                } else if (intValue != ((Number) lastFocused.getValue()).intValue()) {
                    return unit;
                } else {
                    ((ContentState) verificationState).onNameChange.invoke(Integer.valueOf(intValue));
                    return unit;
                }
            }
        }
    }
}
