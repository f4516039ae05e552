/*
 * Stateless loading variant of UiState, shared through the single INSTANCE.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_declaration;

public final class LoadingState extends UiState {
    public static final LoadingState INSTANCE = new LoadingState();
}
