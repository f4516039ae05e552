/*
 * Immutable flag saying whether the reset-password submit action is enabled, with equality, hash
 * and toString all based on that one flag. The view model publishes a new instance on each
 * validation change, and the observer copies the flag onto the submit button.
 */
package com.welderex.mobilebanking.components.forgot_password.reset_password;

public final class ResetPasswordUIModel {
    public ResetPasswordUIModel(boolean isSubmitEnabled) {
        this.isSubmitEnabled = isSubmitEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ResetPasswordUIModel)) {
            return false;
        }

        ResetPasswordUIModel uiModel = (ResetPasswordUIModel) obj;
        if (this.isSubmitEnabled != uiModel.isSubmitEnabled) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSubmitEnabled);
    }

    @Override
    public final String toString() {
        return "ResetPasswordUIModel(isSubmitEnabled=" + this.isSubmitEnabled + ")";
    }

    public final boolean isSubmitEnabled;

}
