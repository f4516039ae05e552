/*
 * Keyboard action callback for text fields. g casts its argument to v2_2 and runs handleAction,
 * whose effect depends on the id fixed at construction. Id 0 calls e(6) on the focus manager,
 * which must then be an n_2; every other id calls clearFocus(false).
 */
package com.welderex.mobilebanking.components.login;

import androidx.compose.foundation.text.v2_2;

public final class KeyboardActionHandler implements zd.c_2 {
    public final int id;

    public final androidx.compose.ui.focus.g_2 focusManager;

    public KeyboardActionHandler(androidx.compose.ui.focus.g_2 focusManager, int id) {
        this.id = id;
        this.focusManager = focusManager;
    }

    public final void handleAction(v2_2 scope) {
        // Case 0 casts focusManager to n_2, so any other implementation throws ClassCastException
        // there.
        switch (this.id) {
            case 0:
                kotlin.coroutines.j_2.g(scope, "$this$KeyboardActions");
                ((androidx.compose.ui.focus.n_2) this.focusManager).e(6);
                return;
            default:
                kotlin.coroutines.j_2.g(scope, "$this$KeyboardActions");
                this.focusManager.clearFocus(false);
                return;
        }
    }

    @Override
    public final Object g(Object o) {
        int id = this.id;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // Both cases make the same call; an argument that is not a v2_2 throws ClassCastException.
        switch (id) {
            case 0:
                this.handleAction((v2_2) o);
                return unit;
            default:
                this.handleAction((v2_2) o);
                return unit;
        }
    }
}
