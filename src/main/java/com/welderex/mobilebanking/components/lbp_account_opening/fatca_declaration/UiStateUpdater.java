/*
 * Zero-argument action that captures a success state and a confirmation flag at creation. When
 * invoked, it calls the state's onButtonClick with that flag boxed as a Boolean, so each press
 * reports the captured value.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_declaration;

import callbacks2.ActionCallback;
import kotlin.Unit;

/**
 * Passes the confirmation state to the button click handler of the success state.
 */
public final class UiStateUpdater implements ActionCallback {
    public final SuccessState $uiState;
    public final boolean $isConfirmed;

    public UiStateUpdater(SuccessState $uiState, boolean $isConfirmed) {
        this.$uiState = $uiState;
        this.$isConfirmed = $isConfirmed;
    }

    @Override
    public final Object invoke() {
        SuccessState uiState = this.$uiState;
        kotlin.coroutines.j_2.g(uiState, "$uiState");
        Boolean isConfirmed = this.$isConfirmed;
        // With a FatcaViewModelCallback of non-zero index as the handler, this call reaches
        // buttonClickEvent, which the fragment's callback 1 handles.
        uiState.onButtonClick.invoke(isConfirmed);
        return Unit.INSTANCE;
    }
}
