/*
 * Gives each text field of a screen its keyboard-action callback, with the index fixed at
 * construction choosing what the action does. invoke casts the incoming value to v2_2 and passes
 * it and the stored focus manager to j_2.g. It then either calls clearFocus(false), or casts the
 * manager to n_2 and calls e with 1 or 6. Every branch returns Unit.INSTANCE, so callers get the
 * same result whichever action ran.
 */
package com.welderex.mobilebanking.components.account_opening.otp;

import androidx.compose.foundation.text.v2_2;
import androidx.compose.ui.focus.g_2;
import androidx.compose.ui.focus.n_2;

import callbacks.ValueCallback;
import kotlin.coroutines.j_2;

/**
 * Behaviour depends only on index and focusManager, and both are final, so an instance does the
 * same thing on every call.
 */
public final class OtpKeyboardActions implements ValueCallback {
    /**
     * Indices 0 to 20 have their own branch; any other value, negative values included, takes the
     * default branch.
     */
    public final int index;
    public final androidx.compose.ui.focus.g_2 focusManager;

    /**
     * Arguments come as focus manager then index, the reverse of the field order; because the
     * types differ, passing them swapped fails to compile.
     */
    public OtpKeyboardActions(androidx.compose.ui.focus.g_2 focusManager, int index) {
        this.index = index;
        this.focusManager = focusManager;
    }

    /**
     * The value must be a v2_2, or the cast at the top of each branch throws ClassCastException
     * before any focus change happens.
     */
    @Override
    public final Object invoke(Object value) {
        // This one instance is returned unchanged from every branch.
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final int index = this.index;
        final androidx.compose.ui.focus.g_2 focusManager = this.focusManager;
        // Each index is one field's keyboard action: either clear focus or move focus in a direction
        switch (index) {
            // Indices 0 to 3, 9, 12 and 14 clear focus, and each of them passes false.
            case 0: {
                v2_2 keyboardActions = (v2_2) value;
                // Both j_2.g calls run before the focus call, so if either throws, the focus
                // manager is left untouched.
                j_2.g(focusManager, "$focusManager");
                j_2.g(keyboardActions, "$this$KeyboardActions");
                focusManager.clearFocus(false);
                return unit;
            }

            case 1: {
                v2_2 keyboardActions = (v2_2) value;
                j_2.g(focusManager, "$focusManager");
                j_2.g(keyboardActions, "$this$KeyboardActions");
                focusManager.clearFocus(false);
                return unit;
            }

            case 2: {
                v2_2 keyboardActions = (v2_2) value;
                j_2.g(focusManager, "$focusManager");
                j_2.g(keyboardActions, "$this$KeyboardActions");
                focusManager.clearFocus(false);
                return unit;
            }

            case 3: {
                v2_2 keyboardActions = (v2_2) value;
                j_2.g(focusManager, "$focusManager");
                j_2.g(keyboardActions, "$this$KeyboardActions");
                focusManager.clearFocus(false);
                return unit;
            }

            // Indices 4 to 8, 10, 11 and 15 to 20 call e(1) on the manager cast to n_2; a focus
            // manager that is not an n_2 throws ClassCastException only when the key is pressed,
            // not at construction.
            case 4: {
                v2_2 keyboardActions = (v2_2) value;
                j_2.g(focusManager, "$focusManager");
                j_2.g(keyboardActions, "$this$KeyboardActions");
                ((n_2) focusManager).e(1);
                return unit;
            }

            case 5: {
                v2_2 keyboardActions = (v2_2) value;
                j_2.g(focusManager, "$focusManager");
                j_2.g(keyboardActions, "$this$KeyboardActions");
                ((n_2) focusManager).e(1);
                return unit;
            }

            case 6: {
                v2_2 keyboardActions = (v2_2) value;
                j_2.g(focusManager, "$focusManager");
                j_2.g(keyboardActions, "$this$KeyboardActions");
                ((n_2) focusManager).e(1);
                return unit;
            }

            case 7: {
                v2_2 keyboardActions = (v2_2) value;
                j_2.g(focusManager, "$focusManager");
                j_2.g(keyboardActions, "$this$KeyboardActions");
                ((n_2) focusManager).e(1);
                return unit;
            }

            case 8: {
                v2_2 keyboardActions = (v2_2) value;
                j_2.g(focusManager, "$focusManager");
                j_2.g(keyboardActions, "$this$KeyboardActions");
                ((n_2) focusManager).e(1);
                return unit;
            }

            // Index 9 clears focus, unlike its neighbours 8 and 10, which call e(1).
            case 9: {
                v2_2 keyboardActions = (v2_2) value;
                j_2.g(focusManager, "$focusManager");
                j_2.g(keyboardActions, "$this$KeyboardActions");
                focusManager.clearFocus(false);
                return unit;
            }

            case 10: {
                v2_2 keyboardActions = (v2_2) value;
                j_2.g(focusManager, "$focusManager");
                j_2.g(keyboardActions, "$this$KeyboardActions");
                ((n_2) focusManager).e(1);
                return unit;
            }

            case 11: {
                v2_2 keyboardActions = (v2_2) value;
                j_2.g(focusManager, "$focusManager");
                j_2.g(keyboardActions, "$this$KeyboardActions");
                ((n_2) focusManager).e(1);
                return unit;
            }

            case 12: {
                v2_2 keyboardActions = (v2_2) value;
                j_2.g(focusManager, "$focusManager");
                j_2.g(keyboardActions, "$this$KeyboardActions");
                focusManager.clearFocus(false);
                return unit;
            }

            // Only this branch and the default call e with 6 instead of 1.
            case 13: {
                v2_2 keyboardActions = (v2_2) value;
                j_2.g(focusManager, "$focusManager");
                j_2.g(keyboardActions, "$this$KeyboardActions");
                ((n_2) focusManager).e(6);
                return unit;
            }

            case 14: {
                v2_2 keyboardActions = (v2_2) value;
                j_2.g(focusManager, "$focusManager");
                j_2.g(keyboardActions, "$this$KeyboardActions");
                focusManager.clearFocus(false);
                return unit;
            }

            case 15: {
                v2_2 keyboardActions = (v2_2) value;
                j_2.g(focusManager, "$focusManager");
                j_2.g(keyboardActions, "$this$KeyboardActions");
                ((n_2) focusManager).e(1);
                return unit;
            }

            case 16: {
                v2_2 keyboardActions = (v2_2) value;
                j_2.g(focusManager, "$focusManager");
                j_2.g(keyboardActions, "$this$KeyboardActions");
                ((n_2) focusManager).e(1);
                return unit;
            }

            case 17: {
                v2_2 keyboardActions = (v2_2) value;
                j_2.g(focusManager, "$focusManager");
                j_2.g(keyboardActions, "$this$KeyboardActions");
                ((n_2) focusManager).e(1);
                return unit;
            }

            case 18: {
                v2_2 keyboardActions = (v2_2) value;
                j_2.g(focusManager, "$focusManager");
                j_2.g(keyboardActions, "$this$KeyboardActions");
                ((n_2) focusManager).e(1);
                return unit;
            }

            case 19: {
                v2_2 keyboardActions = (v2_2) value;
                j_2.g(focusManager, "$focusManager");
                j_2.g(keyboardActions, "$this$KeyboardActions");
                ((n_2) focusManager).e(1);
                return unit;
            }

            case 20: {
                v2_2 keyboardActions = (v2_2) value;
                j_2.g(focusManager, "$focusManager");
                j_2.g(keyboardActions, "$this$KeyboardActions");
                ((n_2) focusManager).e(1);
                return unit;
            }

            // Any index outside 0 to 20, for example 21 or -1, reaches this branch and gets the
            // same e(6) action as index 13 instead of failing.
            default: {
                v2_2 keyboardActions = (v2_2) value;
                j_2.g(focusManager, "$focusManager");
                j_2.g(keyboardActions, "$this$KeyboardActions");
                ((n_2) focusManager).e(6);
                return unit;
            }
        }
    }
}
