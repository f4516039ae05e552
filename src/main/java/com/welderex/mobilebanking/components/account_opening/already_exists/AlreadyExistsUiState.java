package com.welderex.mobilebanking.components.account_opening.already_exists;

/**
 * Wraps the AlreadyExistsScreen the view model holds, with value equality over that one field.
 */
public final class AlreadyExistsUiState {
    public final AlreadyExistsScreen screen;

    public AlreadyExistsUiState(AlreadyExistsScreen alreadyExistsScreen) {
        // The screen is passed through j_2.g first, so hashCode can call screen.hashCode() without
        // checking for null.
        kotlin.coroutines.j_2.g(alreadyExistsScreen, "alreadyExistsScreen");
        this.screen = alreadyExistsScreen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlreadyExistsUiState)) {
            return false;
        }
        AlreadyExistsUiState alreadyExistsUiState = (AlreadyExistsUiState) other;
        // Two states are equal when their screens compare equal through j_2.a, which for
        // MultipleAccountsScreen means all five fields match.
        return kotlin.coroutines.j_2.a(this.screen, alreadyExistsUiState.screen);
    }

    @Override
    public final int hashCode() {
        return this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return "ComAlreadyExistsUIState(alreadyExistsScreen=" + this.screen + ")";
    }
}
