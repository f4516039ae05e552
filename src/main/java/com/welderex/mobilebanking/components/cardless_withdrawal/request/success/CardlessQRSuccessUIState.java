/*
 * Immutable value holding what the success screen shows for one withdrawal. Equality, hash and
 * text form all cover the same six fields.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request.success;

import com.welderex.mobilebanking.models.accounts.CurrencyBean;

import util.TextUtils;
import kotlin.coroutines.j_2;

public final class CardlessQRSuccessUIState {

    public final String cashCode;
    public final String amount;
    public final CurrencyBean currency;
    public final String sourceAccount;
    public final String tranRefNo;
    public final Integer validity;

    public CardlessQRSuccessUIState(String cashCode, String amount, CurrencyBean currency, String sourceAccount, String tranRefNo, Integer validity) {
        // cashCode, sourceAccount and tranRefNo are passed to j_2.g with their names; amount,
        // currency and validity are not and may be null.
        j_2.g(cashCode, "cashCode");
        j_2.g(sourceAccount, "sourceAccount");
        j_2.g(tranRefNo, "tranRefNo");
        this.cashCode = cashCode;
        this.amount = amount;
        this.currency = currency;
        this.sourceAccount = sourceAccount;
        this.tranRefNo = tranRefNo;
        this.validity = validity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardlessQRSuccessUIState)) {
            return false;
        }
        CardlessQRSuccessUIState other = (CardlessQRSuccessUIState) obj;
        // All six fields are compared with j_2.a, and any single mismatch makes the states
        // unequal.
        if (!j_2.a(this.cashCode, other.cashCode) || !j_2.a(this.amount, other.amount) || !j_2.a(this.currency, other.currency) || !j_2.a(this.sourceAccount, other.sourceAccount) || !j_2.a(this.tranRefNo, other.tranRefNo) || !j_2.a(this.validity, other.validity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is chained in field order through TextUtils.combineHash with 31, beginning with
        // cashCode's hash times 31. A null currency or validity adds 0.
        int result = TextUtils.combineHash(this.amount, this.cashCode.hashCode() * 31, 31);
        CurrencyBean currencyBean = this.currency;
        result = TextUtils.combineHash(this.sourceAccount, (result + (currencyBean == null ? 0 : currencyBean.hashCode())) * 31, 31);
        result = TextUtils.combineHash(this.tranRefNo, result, 31);
        Integer validity = this.validity;
        return result + (validity != null ? validity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form prints every field, including the cash code and transaction reference.
        return "CardlessQRSuccessUIState(cashCode=" + this.cashCode + ", amount=" + this.amount + ", currency=" + this.currency + ", sourceAccount=" + this.sourceAccount + ", tranRefNo=" + this.tranRefNo + ", validity=" + this.validity + ")";
    }
}
