/*
 * Holds one contact-entry form. type picks the channel, mobileNumber and emailAddress are the two
 * entry validators, and prefix, hint, body and errorMessage are value holders.
 * isMobileNumberSelected and isEmailSelected compare type's value with OtpCodeHolder constants,
 * and getContactValue uses them to pick which validator's value to return. onPrefixChanged writes
 * prefix and hint together, so a prefix change made only through the prefix holder leaves hint
 * unchanged. equals, hashCode and toString cover the ten constructor fields, and readOnly is left
 * out of all three.
 */
package com.welderex.mobilebanking.components.account_opening.verification;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.d2_2;
import androidx.compose.runtime.w1_2;
import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import com.welderex.mobilebanking.utils.FieldValidator;

import callbacks2.ActionCallback;
import helpers.TextUtils;
import kotlin.coroutines.j_2;
import kotlinx.coroutines.internal.f_2;

public final class VerificationUiState {

    @NonNull
    public final w1_2 type;

    @NonNull
    public final w1_2 body;

    @NonNull
    public final w1_2 prefix;

    /**
     * Unlike the other fields it is not final, so it can be replaced after construction;
     * getContactValue reads whichever validator is in place at call time.
     */
    @NonNull
    public FieldValidator mobileNumber;

    @NonNull
    public final FieldValidator emailAddress;

    @NonNull
    public final w1_2 errorMessage;

    @NonNull
    public final w1_2 hint;

    public final boolean isInternationalMobileNoAllowed;

    @NonNull
    public final ActionCallback onInputValueChanged;

    @NonNull
    public final ActionCallback onNext;

    public VerificationUiState(@NonNull d2_2 type,
                        @NonNull d2_2 body,
                        @NonNull d2_2 prefix,
                        @NonNull FieldValidator mobileNumber,
                        @NonNull FieldValidator emailAddress,
                        @NonNull d2_2 errorMessage,
                        @NonNull d2_2 hint,
                        boolean isInternationalMobileNoAllowed,
                        @NonNull VerificationRetryReference onInputValueChanged,
                        @NonNull VerificationActionRef onNext) {
        this.type = type;
        this.body = body;
        this.prefix = prefix;
        this.mobileNumber = mobileNumber;
        this.emailAddress = emailAddress;
        this.errorMessage = errorMessage;
        this.hint = hint;
        this.isInternationalMobileNoAllowed = isInternationalMobileNoAllowed;
        this.onInputValueChanged = onInputValueChanged;
        this.onNext = onNext;
    }

    public final boolean isMobileNumberSelected() {
        // Uses == on the held value, so it matches only when type holds that exact
        // OtpCodeHolder.MOBILE_NUMBER object; a null or any other value gives false.
        return type.getValue() == OtpCodeHolder.MOBILE_NUMBER;
    }

    public final boolean isEmailSelected() {
        return type.getValue() == OtpCodeHolder.EMAIL;
    }


    public final void onPrefixChanged(@NonNull Context context, String value) {
        this.prefix.setValue(value);
        // Starts empty, so any prefix other than "+63" replaces a hint left by an earlier call
        // with an empty string.
        var areaPrefix = "";
        if(j_2.a(value, "+63")) {
            areaPrefix = context.getString(R.string.hint_mobile_format);
        }

        this.hint.setValue(areaPrefix);
    }

    @Nullable
    public final String getContactValue() {
        // Stays null when neither channel is selected, and that null then goes through
        // CurrencyUtils.nullIfEmpty like any other value.
        String mobileNo = null;
        if (isMobileNumberSelected()) {
            // d() must yield a String or null here, because the cast throws ClassCastException for
            // any other type.
            mobileNo = (String) mobileNumber.d();

        } else if (isEmailSelected()) {
            mobileNo = (String) emailAddress.d();
        }
        return CurrencyUtils.nullIfEmpty(mobileNo);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the casts.
        if (!(o instanceof VerificationUiState)) {
            return false;
        }
        VerificationUiState other = (VerificationUiState) o;
        // Every field except readOnly is compared, including both callbacks, so two states with
        // the same text but different callback objects can compare unequal.
        return j_2.a(type, other.type)
                && j_2.a(body, other.body)
                && j_2.a(prefix, other.prefix)
                && j_2.a(mobileNumber, other.mobileNumber)
                && j_2.a(emailAddress, other.emailAddress)
                && j_2.a(errorMessage, other.errorMessage)
                && j_2.a(hint, other.hint)
                && isInternationalMobileNoAllowed == other.isInternationalMobileNoAllowed
                && j_2.a(onInputValueChanged, other.onInputValueChanged)
                && j_2.a(onNext, other.onNext);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31: if type hashes to 1 and body to 2,
        // result is 1*31 = 31, then (2+31)*31 = 1023. Int overflow simply wraps.
        int result = type.hashCode() * 31;
        result = (body.hashCode() + result) * 31;
        result = (prefix.hashCode() + result) * 31;
        // The two validators, and later the boolean, are folded by helper calls that take the
        // running result and 31.
        result = f_2.a(mobileNumber, result, 31);
        result = f_2.a(emailAddress, result, 31);
        result = (errorMessage.hashCode() + result) * 31;
        result = (hint.hashCode() + result) * 31;
        result = TextUtils.hashBoolean(isInternationalMobileNoAllowed, result, 31);
        result = (onInputValueChanged.hashCode() + result) * 31;
        // The last term is added without a final multiply by 31.
        return onNext.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UIState(type=" + type + ", body=" + body + ", prefix=" + prefix + ", mobileNumber=" + mobileNumber
                + ", emailAddress=" + emailAddress + ", errorMessage=" + errorMessage + ", hint=" + hint
                + ", isInternationalMobileNoAllowed=" + isInternationalMobileNoAllowed
                + ", onInputValueChanged=" + onInputValueChanged + ", onNext=" + onNext + ")";
    }

    /**
     * Set while the contact may not be edited (the field is shown disabled); nothing locks it by
     * default.
     */
    public boolean readOnly;

    /** The message shown above the field (the body text). */
    @NonNull
    public final w1_2 getMessage() {
        // Returns the holder itself rather than its value, so a write through it changes body for
        // every reader of this state.
        return body;
    }

    /** Whether the mobile number, rather than the email, is being entered. */
    public final boolean isMobileMode() {
        return isMobileNumberSelected();
    }

    /** The text the field starts from: the selected channel's current value. */
    @Nullable
    public final String inputText() {
        // Same result as getContactValue, including null when neither channel is selected.
        return getContactValue();
    }

    /** The mobile field's label: the chosen country prefix. */
    @NonNull
    public final w1_2 getMobileLabel() {
        // Same holder that onPrefixChanged writes, so the label follows prefix changes made
        // through that method.
        return prefix;
    }

    /** The mobile field's placeholder: the number format hint for the prefix. */
    @NonNull
    public final w1_2 getMobilePlaceholder() {
        // Written by onPrefixChanged: the format hint for "+63", otherwise an empty string.
        return hint;
    }
}
