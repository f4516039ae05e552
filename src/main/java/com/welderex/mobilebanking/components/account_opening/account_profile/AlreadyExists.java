/*
 * Holds the result screen of a user id check as one ProfileUiState case, with value equality over
 * that single field.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile;

import com.welderex.mobilebanking.models.account_opening.check_user_id.CheckUserIdResultScreen;

public final class AlreadyExists extends ProfileUiState {
    public final CheckUserIdResultScreen checkUserIdResultScreen;

    public AlreadyExists(CheckUserIdResultScreen checkUserIdResultScreen) {
        super();
        kotlin.coroutines.j_2.g(checkUserIdResultScreen, "checkUserIdResultScreen");
        this.checkUserIdResultScreen = checkUserIdResultScreen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument or any other ProfileUiState type fails the instanceof test and is
        // unequal.
        if (!(obj instanceof AlreadyExists)) {
            return false;
        }
        AlreadyExists alreadyExists = (AlreadyExists) obj;
        if (!kotlin.coroutines.j_2.a(this.checkUserIdResultScreen, alreadyExists.checkUserIdResultScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the result screen, the one field equals compares, so equal instances hash
        // alike.
        return this.checkUserIdResultScreen.hashCode();
    }

    @Override
    public final String toString() {
        return "AlreadyExists(checkUserIdResultScreen=" + this.checkUserIdResultScreen + ")";
    }
}
