/*
 * Immutable holder for four strings of a contact form: a mobile-number prefix and hint, plus the
 * mobile and email error texts. The constructor passes each argument to j_2.g with its name before
 * storing it. copy builds a new instance and uses a bit mask to choose which fields come from the
 * old model. equals, hashCode and toString cover all four fields in declaration order, so two
 * instances with equal strings compare equal and hash alike.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.delete.not_validated;

import helpers.TextUtils;

public final class ContactFormUiModel {
    public final String mobileNumberPrefix;
    public final String mobileNumberHint;
    public final String mobileError;
    public final String emailError;

    /**
     * Each argument is handed to j_2.g under its own parameter name before any field is assigned.
     */
    public ContactFormUiModel(String mobileNumberPrefix, String mobileNumberHint, String mobileError, String emailError) {
        kotlin.coroutines.j_2.g(mobileNumberPrefix, "mobileNumberPrefix");
        kotlin.coroutines.j_2.g(mobileNumberHint, "mobileNumberHint");
        kotlin.coroutines.j_2.g(mobileError, "mobileError");
        kotlin.coroutines.j_2.g(emailError, "emailError");
        this.mobileNumberPrefix = mobileNumberPrefix;
        this.mobileNumberHint = mobileNumberHint;
        this.mobileError = mobileError;
        this.emailError = emailError;
    }

    /** The name the generated copy-with-defaults has; same as {@link #copy}. */
    public static ContactFormUiModel copy$default(ContactFormUiModel model, String mobileNumberPrefix, String mobileNumberHint,
            String mobileError, String emailError, int mask) {
        return copy(model, mobileNumberPrefix, mobileNumberHint, mobileError, emailError, mask);
    }

    /** Copies the model; each set bit in {@code mask} keeps the original value of that field. */
    public static ContactFormUiModel copy(ContactFormUiModel model, String mobileNumberPrefix, String mobileNumberHint,
            String mobileError, String emailError, int mask) {
        // Mask bits map to fields in declaration order: 1 is the prefix, 2 the hint, 4 the mobile
        // error and 8 the email error. For example, mask 5 (1|4) keeps the old prefix and mobile
        // error and takes the passed hint and email error. Mask 0 uses every passed value, and
        // bits above 8 have no effect.
        if ((mask & 1) != 0) {
            mobileNumberPrefix = model.mobileNumberPrefix;
        }
        if ((mask & 2) != 0) {
            mobileNumberHint = model.mobileNumberHint;
        }
        if ((mask & 4) != 0) {
            mobileError = model.mobileError;
        }
        if ((mask & 8) != 0) {
            emailError = model.emailError;
        }
        model.getClass();
        kotlin.coroutines.j_2.g(mobileNumberPrefix, "mobileNumberPrefix");
        kotlin.coroutines.j_2.g(mobileNumberHint, "mobileNumberHint");
        kotlin.coroutines.j_2.g(mobileError, "mobileError");
        kotlin.coroutines.j_2.g(emailError, "emailError");
        // Always returns a new instance; the source model's fields are only read.
        return new ContactFormUiModel(mobileNumberPrefix, mobileNumberHint, mobileError, emailError);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactFormUiModel)) {
            return false;
        }
        ContactFormUiModel other = (ContactFormUiModel) o;
        String otherPrefix = other.mobileNumberPrefix;
        if (!kotlin.coroutines.j_2.a(this.mobileNumberPrefix, otherPrefix)) {
            return false;
        }
        if (!kotlin.coroutines.j_2.a(mobileNumberHint, other.mobileNumberHint)) {
            return false;
        }
        if (!kotlin.coroutines.j_2.a(mobileError, other.mobileError)) {
            return false;
        }
        if (!kotlin.coroutines.j_2.a(emailError, other.emailError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the prefix hash times 31. The hint and then the mobile error are
        // each passed to TextUtils.hashWith with the running value and 31. The email error hash is
        // added last, with no further multiply.
        int i = mobileNumberPrefix.hashCode() * 31;
        int hash = TextUtils.hashWith(mobileNumberHint, i, 31);
        int hash1 = TextUtils.hashWith(mobileError, hash, 31);
        return emailError.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        // The builder, the email error and the closing parenthesis are given to f_2.g, which
        // produces the final text, starting with UIModel(mobileNumberPrefix=.
        return kotlinx.coroutines.internal.f_2.g(new StringBuilder("UIModel(mobileNumberPrefix=").append(mobileNumberPrefix)
                .append(", mobileNumberHint=").append(mobileNumberHint).append(", mobileError=").append(mobileError)
                .append(", emailError="), emailError, ")");
    }
}
