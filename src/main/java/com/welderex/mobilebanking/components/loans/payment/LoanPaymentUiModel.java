/*
 * Pairs the source account and the biller account shown on the loan payment screen as an immutable
 * value that is compared by both fields.
 */
package com.welderex.mobilebanking.components.loans.payment;

import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;

import kotlin.coroutines.Intrinsics;

public final class LoanPaymentUiModel {
    public final BankAccount billerAccount;
    public final BankAccount sourceAccount;

    public LoanPaymentUiModel(BankAccount sourceAccount, BankAccount billerAccount) {
        this.sourceAccount = sourceAccount;
        this.billerAccount = billerAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanPaymentUiModel)) {
            return false;
        }
        LoanPaymentUiModel loanPaymentUiModel = (LoanPaymentUiModel) obj;
        // Null fields compare equal to each other, so two models with both accounts null are
        // equal.
        return Intrinsics.areEqual(this.sourceAccount, loanPaymentUiModel.sourceAccount) && Intrinsics.areEqual(this.billerAccount, loanPaymentUiModel.billerAccount);
    }

    @Override
    public final int hashCode() {
        BankAccount sourceAccount = this.sourceAccount;
        // The hash is 31 times the source hash plus the biller hash, with 0 for null. For example,
        // hashes 2 and 5 give 67.
        int hash = (sourceAccount == null ? 0 : sourceAccount.hashCode()) * 31;
        BankAccount billerAccount = this.billerAccount;
        return hash + (billerAccount != null ? billerAccount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LPUIModel(lpSrcAcct=" + this.sourceAccount + ", lpSelectedBillerName=" + this.billerAccount + ")";
    }
}
