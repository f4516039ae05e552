/*
 * Handles loan information events by acting on the fragment. Kind 0 stores a chosen account in the
 * view model. Kind 1 passes an account list to the account selection view model and opens account
 * selection. Any other kind, given true, copies the loan parameters and the selected account into
 * the shared loan data and opens the loan computation screen. invoke sends every kind to handle,
 * which does the work.
 */
package com.welderex.mobilebanking.components.loans.application.loaninfo;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.models.loans.LoanParametersBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import callbacks2.ValueCallback;

import java.util.ArrayList;

import nav.NavControllerHelper;

import kotlin.Unit;

import app.models.loan.SharedLoanData;

public final class LoanInformationNavigator implements ValueCallback {
   // selects which of the handler bodies below runs
   public final int kind;
   public final LoanInformationFragment fragment;

   public LoanInformationNavigator(LoanInformationFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   public final void handle(Object o) {
      int kind = this.kind;
      LoanInformationFragment fragment = this.fragment;
      switch (kind) {
         case 0: {
            BankAccount account = (BankAccount) o;
            ((LoanInfoViewModel) fragment.getViewModel()).getSelectedAccount().setValue(account);
            return;
         }
         case 1: {
            ArrayList list = (ArrayList) o;
            ((AccountSelectViewModel) fragment.getAccountSelectViewModel())
                  .updateAccounts(fragment.getString(R.string.label_debit_acct), list);
            CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment),
                  R.id.action_loanInformationFragment_to_accountSelectFragment5, null);
            return;
         }
         default:
            // The value is unboxed as a Boolean, so it must be non-null; false does nothing.
            if ((Boolean) o) {
               ((SharedLoanData) fragment.getSharedLoanData()).loanParameters =
                     (LoanParametersBean) ((LoanInfoViewModel) fragment.getViewModel()).getLoanParameters().getValue();
               ((SharedLoanData) fragment.getSharedLoanData()).account =
                     (BankAccount) ((LoanInfoViewModel) fragment.getViewModel()).getSelectedAccount().getValue();
               CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment),
                     R.id.action_loanInformationFragment_to_loanComputationFragment, null);
            }
            return;
      }
   }

   @Override
   public final Object invoke(Object o) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // Every branch calls handle in the same way, and handle checks the kind again.
      switch (this.kind) {
         case 0:
            handle(o);
            return unit;
         case 1:
            handle(o);
            return unit;
         default:
            handle(o);
            return unit;
      }
   }
}
