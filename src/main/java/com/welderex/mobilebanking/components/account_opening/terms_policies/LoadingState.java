/*
 * Loading marker with no fields; INSTANCE is its single instance created here.
 */
package com.welderex.mobilebanking.components.account_opening.terms_policies;

public final class LoadingState extends TermsUiState {
    public static final LoadingState INSTANCE = new LoadingState();
}
