package com.welderex.mobilebanking.components.account_opening.id_entry;

/**
 * Single shared instance, and the initial value of uiStateFlow.
 */
public final class LoadingState extends IdEntryUiState {
    public static final LoadingState INSTANCE = new LoadingState();
}
