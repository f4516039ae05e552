package com.welderex.mobilebanking.components.account_opening.id_entry;

/**
 * Base of the ID entry screen states. IdEntryContent handles exactly LoadingState,
 * IdEntryErrorState and SuccessState.
 */
public abstract class IdEntryUiState {

    /** The loading state, under the name the load coroutine sets it by. */
    public static final IdEntryUiState Loading = LoadingState.INSTANCE;
}
