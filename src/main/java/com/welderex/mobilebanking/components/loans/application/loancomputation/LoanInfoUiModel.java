/*
 * Immutable pair of a settlement account and a service charge, with equals, hashCode and toString
 * defined over both fields.
 */
package com.welderex.mobilebanking.components.loans.application.loancomputation;

import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;

public final class LoanInfoUiModel {
   public final BankAccount settleAcctSource;
   public final String serviceCharge;

   public LoanInfoUiModel(BankAccount settleAcctSource, String serviceCharge) {
      this.settleAcctSource = settleAcctSource;
      this.serviceCharge = serviceCharge;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof LoanInfoUiModel)) {
         return false;
      }
      LoanInfoUiModel other = (LoanInfoUiModel) o;
      // Equality needs both fields to pass the pairwise check, and either field may be null on
      // either side.
      if (!kotlin.coroutines.j_2.a(settleAcctSource, other.settleAcctSource)) {
         return false;
      }
      if (!kotlin.coroutines.j_2.a(serviceCharge, other.serviceCharge)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      BankAccount settleAcctSource = this.settleAcctSource;
      // hashCode is 31 times the account's hash plus the charge's hash, with null counting as 0: a
      // null account with charge "5" gives 0 * 31 + 53 = 53.
      int result = (settleAcctSource == null ? 0 : settleAcctSource.hashCode()) * 31;
      String serviceCharge = this.serviceCharge;
      return result + (serviceCharge != null ? serviceCharge.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "LoanInfoUIModel(settleAcctSource=" + settleAcctSource + ", serviceCharge=" + serviceCharge + ")";
   }
}
