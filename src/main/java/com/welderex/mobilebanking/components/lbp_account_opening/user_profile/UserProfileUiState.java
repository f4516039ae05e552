/*
 * Abstract base with only an empty constructor; UserProfileSuccess extends it.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.user_profile;

public abstract class UserProfileUiState {
    public UserProfileUiState() {
    }
}
