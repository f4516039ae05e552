/*
 * Failure variant of UiState holding an error message and the action for the error control.
 * Equality and hash use both fields, so two failures with the same text but different callbacks
 * are not equal.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_declaration;

import com.welderex.mobilebanking.components.ft.transfer.channel.CallbackAction;

import callbacks2.ActionCallback;

public final class FailedState extends UiState {
    public final ActionCallback onErrorClick;
    public final String errorMessage;

    /**
     * Only errorMessage goes through j_2.g; onErrorClick is stored exactly as given.
     */
    public FailedState(String errorMessage, CallbackAction onErrorClick) {
        super();
        kotlin.coroutines.j_2.g(errorMessage, "errorMessage");
        this.onErrorClick = onErrorClick;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedState)) {
            return false;
        }
        FailedState other = (FailedState) o;
        ActionCallback otherOnErrorClick = other.onErrorClick;
        if (!kotlin.coroutines.j_2.a(onErrorClick, otherOnErrorClick)) {
            return false;
        }
        if (!kotlin.coroutines.j_2.a(errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the onErrorClick hash times 31, plus the message hash.
        int i = onErrorClick.hashCode() * 31;
        return errorMessage.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Failed(onErrorClick=" + onErrorClick + ", errorMessage=" + errorMessage + ")";
    }
}
