/*
 * Immutable flag telling whether the security-question submit action is enabled. Equality, hash
 * and toString depend only on that flag, so two instances holding the same value compare equal.
 */
package com.welderex.mobilebanking.components.forgot_password.security_question;

public final class FPSecurityQuestionUIModel {
    public FPSecurityQuestionUIModel(boolean isSubmitEnabled) {
        this.isSubmitEnabled = isSubmitEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FPSecurityQuestionUIModel)) {
            return false;
        }

        FPSecurityQuestionUIModel uiModel = (FPSecurityQuestionUIModel) obj;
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
        return "FPSecurityQuestionUIModel(isSubmitEnabled=" + this.isSubmitEnabled + ")";
    }

    public final boolean isSubmitEnabled;

}
