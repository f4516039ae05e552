/*
 * Immutable state for the user-ID screen with one flag, whether Next is enabled; two models are
 * equal exactly when their flags match, and the hash is the flag's Boolean hash.
 */
package com.welderex.mobilebanking.components.account_registration.user_id;

public final class UserIdUiModel {
    public final boolean isNextEnabled;

    public UserIdUiModel(boolean z) {
        this.isNextEnabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserIdUiModel)) {
            return false;
        }
        return this.isNextEnabled == ((UserIdUiModel) obj).isNextEnabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isNextEnabled);
    }

    public final String toString() {
        return "MBARegUserIDUIModel(isNextEnabled=" + this.isNextEnabled + ")";
    }
}
