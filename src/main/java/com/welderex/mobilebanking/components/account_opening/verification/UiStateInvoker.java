/*
 * Forwards text-change callbacks to uiState.onInputValueChanged. g takes the changed text, passes
 * it to j_2.g, otherwise ignores it, invokes the listener and returns Unit. Id 0 and every other
 * id run identical code.
 */
package com.welderex.mobilebanking.components.account_opening.verification;

import kotlin.coroutines.j_2;

public final class UiStateInvoker implements zd.c_2 {

    public final int id;
    public final VerificationUiState uiState;

    public UiStateInvoker(VerificationUiState verificationUiState, int i) {
        this.id = i;
        this.uiState = verificationUiState;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.id) {
            case 0:
                String it = (String) obj;
                j_2.g(it, "it");
                this.uiState.onInputValueChanged.invoke();
                break;
            default:
                String it2 = (String) obj;
                j_2.g(it2, "it");
                this.uiState.onInputValueChanged.invoke();
                break;
        }
        return unit;
    }
}
