/*
 * Wraps a single FundTransferUiData as the form's UI state. Equality and hashing delegate to that
 * data, so two states are equal exactly when their data are equal.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel;

import java.util.Objects;

public final class FundTransferUiState {
    public final FundTransferUiData data;

    public FundTransferUiState(FundTransferUiData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FundTransferUiState)) {
            return false;
        }
        return Objects.equals(this.data, ((FundTransferUiState) obj).data);
    }

    @Override
    public final int hashCode() {
        // This needs a non-null data, whereas equals accepts null through Objects.equals.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "FundTransferUIState(data=" + this.data + ")";
    }
}
