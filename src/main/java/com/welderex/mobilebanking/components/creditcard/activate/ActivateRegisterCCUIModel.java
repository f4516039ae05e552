package com.welderex.mobilebanking.components.creditcard.activate;

import androidx.compose.runtime.d2_2;
import androidx.compose.runtime.w1_2;
import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.utils.FieldValidator;

import kotlin.coroutines.j_2;

/**
 * Form state for card number and expiry, with one error holder for each.
 */
public final class ActivateRegisterCCUIModel {

    public final i0_2 creditCardNo;

    public final w1_2 expiryDate;

    public final w1_2 expiryDateError;

    public final w1_2 creditCardNoError;

    /**
     * All four holders must be non-null, or hashCode throws.
     */
    public ActivateRegisterCCUIModel(d2_2 ccError, d2_2 expiry, d2_2 expError, FieldValidator ccNo) {
        this.creditCardNo = ccNo;
        this.creditCardNoError = ccError;
        this.expiryDate = expiry;
        this.expiryDateError = expError;
    }

    /**
     * The expiry date field, under the name the card requests read it by: their second value, which
     * the request sends as the expiry date.
     */
    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.MutableState<String> getCardNumber() {
        return (androidx.compose.runtime.MutableState<String>) (Object) expiryDate;
    }

    /** The expiry date field as the OTP check reads it. */
    public final androidx.compose.runtime.MutableState<String> getCardInput() {
        return getCardNumber();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivateRegisterCCUIModel)) {
            return false;
        }
        ActivateRegisterCCUIModel activateRegisterCCUIModel = (ActivateRegisterCCUIModel) obj;
        // Compares the four holder objects through j_2.a, in field order.
        return j_2.a(this.creditCardNo, activateRegisterCCUIModel.creditCardNo) && j_2.a(this.creditCardNoError, activateRegisterCCUIModel.creditCardNoError) && j_2.a(this.expiryDate, activateRegisterCCUIModel.expiryDate) && j_2.a(this.expiryDateError, activateRegisterCCUIModel.expiryDateError);
    }

    public final int hashCode() {
        // Combined as ((cardNo*31 + cardNoError)*31 + expiry)*31 + expiryError. For example,
        // hashes 1, 2, 3, 4 give 1058.
        return this.expiryDateError.hashCode() + ((this.expiryDate.hashCode() + ((this.creditCardNoError.hashCode() + (this.creditCardNo.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        i0_2 cardNo = this.creditCardNo;
        w1_2 cardNoError = this.creditCardNoError;
        w1_2 expiry = this.expiryDate;
        w1_2 expiryError = this.expiryDateError;
        StringBuilder sb = new StringBuilder("ActivateRegisterCCUIModel(creditCardNo=");
        sb.append(cardNo);
        sb.append(", creditCardNoError=");
        sb.append(cardNoError);
        sb.append(", expiryDate=");
        sb.append(expiry);
        sb.append(", expiryDateError=");
        sb.append(expiryError);
        sb.append(")");
        return sb.toString();
    }

    /** The card number's error text, as the card activation block reads it. */
    public final w1_2 getCardNumberError() {
        return creditCardNoError;
    }

    /** The expiry date's error text, as the card activation block reads it. */
    public final w1_2 getExpiryError() {
        return expiryDateError;
    }
}
