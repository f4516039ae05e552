/*
 * Immutable holder of a single submit-enabled flag; instances are compared and hashed by that flag
 * alone, so two with the same flag are equal.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile;

public final class PasswordUiModel {

    public final boolean isSubmitEnabled;

    public PasswordUiModel(boolean isSubmitEnabled) {
        this.isSubmitEnabled = isSubmitEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any object that is not a PasswordUiModel, including null, is unequal.
        if (!(other instanceof PasswordUiModel)) return false;

        PasswordUiModel that = (PasswordUiModel) other;
        if (this.isSubmitEnabled != that.isSubmitEnabled) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSubmitEnabled);
    }

    @Override
    public final String toString() {
        return "PasswordUIModel(isSubmitEnabled=" + this.isSubmitEnabled + ")";
    }
}
