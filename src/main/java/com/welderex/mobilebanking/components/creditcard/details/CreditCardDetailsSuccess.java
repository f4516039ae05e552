/*
 * Holds the loaded card, its balance inquiry result and the statement-of-account click callback as
 * one immutable details state. Equality covers all three fields.
 */
package com.welderex.mobilebanking.components.creditcard.details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileActionInvoker;
import com.welderex.mobilebanking.models.accounts.CreditCard;
import com.welderex.mobilebanking.models.mastercard.MasterCardBalanceInqBean;

public final class CreditCardDetailsSuccess extends CreditCardDetailsUiState {
    public final CreditCard creditCard;
    public final MasterCardBalanceInqBean masterCardBalanceInqBean;
    /**
     * Stored as Function0 while the constructor takes an AccountProfileActionInvoker, so that
     * class must implement Function0 for the assignment to compile.
     */
    public final Function0 onSOAButtonClick;

    public CreditCardDetailsSuccess(CreditCard creditCard, MasterCardBalanceInqBean masterCardBalanceInqBean,
            AccountProfileActionInvoker onSOAButtonClick) {
        super();
        this.creditCard = creditCard;
        this.masterCardBalanceInqBean = masterCardBalanceInqBean;
        this.onSOAButtonClick = onSOAButtonClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreditCardDetailsSuccess)) {
            return false;
        } else {
            CreditCardDetailsSuccess success = (CreditCardDetailsSuccess) other;
            if (!Intrinsics.areEqual(this.creditCard, success.creditCard)) {
                return false;
            } else if (!Intrinsics.areEqual(this.masterCardBalanceInqBean,
                    success.masterCardBalanceInqBean)) {
                return false;
            } else {
                // The callback is compared with its own equals. Two states built with separate
                // callback instances are unequal unless that class defines value equality.
                return Intrinsics.areEqual(this.onSOAButtonClick,
                        success.onSOAButtonClick);
            }
        }
    }

    @Override
    public final String toString() {
        return "Success(creditCard=" + this.creditCard + ", masterCardBalanceInqBean="
                + this.masterCardBalanceInqBean + ", onSOAButtonClick=" + this.onSOAButtonClick
                + ")";
    }

    @Override
    public final int hashCode() {
        CreditCard card = this.creditCard;
        // A null card hashes as 0. For example, a null card gives 0 * 31 = 0, and the next step
        // yields (0 + beanHash) * 31.
        int result = (card == null ? 0 : card.hashCode()) * 31;
        MasterCardBalanceInqBean balanceInq = this.masterCardBalanceInqBean;
        // Unlike creditCard, the balance bean and the callback are dereferenced without a null
        // check, so a null in either makes hashCode throw a NullPointerException. equals and
        // toString accept nulls.
        result = (result + balanceInq.hashCode()) * 31;
        Function0 soaClick = this.onSOAButtonClick;
        return result + soaClick.hashCode();
    }
}
