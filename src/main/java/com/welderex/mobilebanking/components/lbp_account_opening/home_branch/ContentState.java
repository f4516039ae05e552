package com.welderex.mobilebanking.components.lbp_account_opening.home_branch;

import functions.ActionCallback;
import functions.ValueCallback;

/**
 * State shown when the form is on screen; carries the UI state plus change, submit and dismiss
 * callbacks.
 */
public final class ContentState extends HomeBranchState {
    public final ValueCallback callbacks;
    public final HomeBranchUiState uiState;
    public final ActionCallback onSubmit;
    public final ActionCallback onDismiss;

    public ContentState(HomeBranchUiState homeBranchUiState, ContentCallback valueCallback, ContentAction actionCallback, ContentAction actionCallback2) {
        this.uiState = homeBranchUiState;
        this.callbacks = valueCallback;
        this.onSubmit = actionCallback;
        this.onDismiss = actionCallback2;
    }
}
