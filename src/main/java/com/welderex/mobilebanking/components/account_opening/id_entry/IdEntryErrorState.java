/*
 * Error state for the ID entry screen: the message put into the tap-to-retry text, and the
 * callback run when it is tapped.
 */
package com.welderex.mobilebanking.components.account_opening.id_entry;

import functions.ActionCallback;

public final class IdEntryErrorState extends IdEntryUiState {
    public final String message;
    public final ActionCallback onRetry;

    public IdEntryErrorState(String messageRes, RetryAction onRetry) {
        this.message = messageRes;
        this.onRetry = onRetry;
    }
}
