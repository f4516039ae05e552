/*
 * Immutable value holding one flag, which says whether the password screen's submit action may be
 * enabled. Equality and hash depend on that flag alone, so any two instances with the same flag
 * compare equal.
 */
package com.welderex.mobilebanking.components.account_registration.password;

public final class PasswordUiModel {

    public final boolean isSubmitEnabled;

    public PasswordUiModel(boolean isSubmitEnabled) {
        this.isSubmitEnabled = isSubmitEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordUiModel)) {
            return false;
        }
        return this.isSubmitEnabled == ((PasswordUiModel) obj).isSubmitEnabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isSubmitEnabled);
    }

    public final String toString() {
        return "MBARegPasswordUIModel(isSubmitEnabled=" + this.isSubmitEnabled + ")";
    }
}
