/*
 * Empty abstract base type, extended by ProfileEmptyState as an empty state.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile;

public abstract class ProfileUiState {
}
