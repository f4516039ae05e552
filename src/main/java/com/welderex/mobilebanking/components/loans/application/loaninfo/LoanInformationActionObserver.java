/*
 * Runs loan information validation on a LoanInfoViewModel, and kind chooses which checks run; the
 * incoming value is ignored and Unit is returned.
 */
package com.welderex.mobilebanking.components.loans.application.loaninfo;

import callbacks2.ValueCallback;

import kotlin.Unit;

public final class LoanInformationActionObserver implements ValueCallback {
   // selects which validation runs
   public final int kind;
   public final LoanInfoViewModel viewModel;

   public LoanInformationActionObserver(LoanInfoViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      LoanInfoViewModel viewModel = this.viewModel;
      switch (this.kind) {
         case 0:
            viewModel.validateAccount();
            // After an account change the amount is checked again only once an amount has been
            // entered, so an empty amount field gets no error from this path.
            if (viewModel.getAmountInput().getValue() != null) {
               viewModel.validateAmount();
            }
            return unit;
         case 1:
            viewModel.validateAmount();
            return unit;
         default:
            viewModel.validateTerm();
            return unit;
      }
   }
}
