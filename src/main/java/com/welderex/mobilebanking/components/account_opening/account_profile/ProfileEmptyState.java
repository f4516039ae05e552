/*
 * Two shared empty ProfileUiState instances; being distinct objects, they compare unequal by
 * identity.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile;

public final class ProfileEmptyState extends ProfileUiState {
    public static final ProfileEmptyState first = new ProfileEmptyState();
    public static final ProfileEmptyState second = new ProfileEmptyState();
}
