package com.welderex.mobilebanking.components.lbp_account_opening.user_profile;

import callbacks2.ActionCallback;

/**
 * The profile screen's state when the lists its form needs could not be loaded: the server's
 * message and the action that loads them again.
 */
public final class FetchDocsContinuation extends UserProfileUiState {
    public final String message;
    public final ActionCallback onRetry;

    public FetchDocsContinuation(String message, ActionCallback onRetry) {
        kotlin.coroutines.j_2.g(onRetry, "onRetry");
        this.message = message;
        this.onRetry = onRetry;
    }
}
