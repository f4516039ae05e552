/*
 * Bundles the PIN change form inputs: a holder for the selected account plus four pd.i_2 values
 * for birth date, CVV, new PIN and repeated PIN. Equality, hashing and the string form cover all
 * five fields.
 */
package com.welderex.mobilebanking.components.creditcard.pin_change;

import androidx.lifecycle.i0_2;

import kotlin.jvm.internal.Intrinsics;

public final class CreditCardPinChangeData {
    public final i0_2 selectedAccount;
    public final pd.i_2 birthDate;
    public final pd.i_2 cvv;
    public final pd.i_2 newPin;
    public final pd.i_2 newPin2;

    public CreditCardPinChangeData(i0_2 selectedAccount, pd.i_2 birthDate,
            pd.i_2 cvv, pd.i_2 newPin, pd.i_2 newPin2) {
        super();
        this.selectedAccount = selectedAccount;
        this.birthDate = birthDate;
        this.cvv = cvv;
        this.newPin = newPin;
        this.newPin2 = newPin2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreditCardPinChangeData)) {
            return false;
        } else {
            CreditCardPinChangeData data = (CreditCardPinChangeData) other;
            // Uses Kotlin's areEqual, which treats two nulls as equal, so equals tolerates null
            // fields.
            if (!Intrinsics.areEqual(this.selectedAccount, data.selectedAccount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.birthDate, data.birthDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cvv, data.cvv)) {
                return false;
            } else if (!Intrinsics.areEqual(this.newPin, data.newPin)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.newPin2, data.newPin2);
            }
        }
    }

    @Override
    public final String toString() {
        // Embeds each field's own toString, the CVV and both PIN fields included, so anything that
        // logs this object logs those values too.
        return "Data(selectedAccount=" + this.selectedAccount + ", birthDate=" + this.birthDate
                + ", cvv=" + this.cvv + ", newPin=" + this.newPin + ", newPin2=" + this.newPin2
                + ")";
    }

    @Override
    public final int hashCode() {
        // Dereferences every field without a null check, so a null field makes hashCode throw even
        // though equals accepts it.
        int result = this.selectedAccount.hashCode() * 31;
        pd.i_2 field = this.birthDate;
        // Builds ((((h1 * 31 + h2) * 31 + h3) * 31 + h4) * 31 + h5). int overflow wraps silently,
        // which is fine for hashing.
        result = (result + field.hashCode()) * 31;
        field = this.cvv;
        result = (result + field.hashCode()) * 31;
        field = this.newPin;
        result = (result + field.hashCode()) * 31;
        field = this.newPin2;
        return result + field.hashCode();
    }
}
