/*
 * Immutable state for the loan information button area: the chosen settlement account, whether the
 * button is enabled, and a service charge, with equals, hashCode and toString over all three
 * fields.
 */
package com.welderex.mobilebanking.components.loans.application.loaninfo;

import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;

import util.TextUtils;

public final class LoanInfoButtonModel {
   public final BankAccount settleAcctSource;
   public final boolean isButtonEnabled;
   public final String serviceCharge;

   public LoanInfoButtonModel(BankAccount settleAcctSource, boolean isButtonEnabled, String serviceCharge) {
      this.settleAcctSource = settleAcctSource;
      this.isButtonEnabled = isButtonEnabled;
      this.serviceCharge = serviceCharge;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof LoanInfoButtonModel)) {
         return false;
      }
      LoanInfoButtonModel other = (LoanInfoButtonModel) o;
      if (!kotlin.coroutines.j_2.a(settleAcctSource, other.settleAcctSource)) {
         return false;
      }
      // The enabled flag is compared directly, so two models that differ only in that flag are
      // unequal.
      if (isButtonEnabled != other.isButtonEnabled) {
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
      int result = (settleAcctSource == null ? 0 : settleAcctSource.hashCode()) * 31;
      // The enabled flag is mixed into the running hash through TextUtils.combineHash before the
      // charge's hash is added; a null charge adds 0.
      int combined = TextUtils.combineHash(isButtonEnabled, result, 31);
      String serviceCharge = this.serviceCharge;
      return combined + (serviceCharge != null ? serviceCharge.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return kotlinx.coroutines.internal.f_2.g(new StringBuilder("LoanInfoUIModel(settleAcctSource=").append(settleAcctSource)
            .append(", isButtonEnabled=").append(isButtonEnabled).append(", serviceCharge="), serviceCharge, ")");
   }
}
