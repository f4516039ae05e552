package com.welderex.mobilebanking.components.lbp_account_opening.user_profile;

/**
 * The profile screen's state before its form is first built: nothing to show yet.
 */
public final class UserProfileInitialState extends UserProfileUiState {
    public static final UserProfileInitialState INSTANCE = new UserProfileInitialState();

    private UserProfileInitialState() {
    }
}
