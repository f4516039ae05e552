/*
 * Applies loan information state to the fragment, and kind chooses one of six behaviours. Kind 0
 * forwards a non-null CASA account to the account selection view model wrapped in an Event. Kind 1
 * builds the interest rate, amount notes and term notes from a LoanProfileBean. Kind 2 shows a
 * button model's account in the source selector. Kinds 3, 4 and any higher kind set error text on
 * the source selector, the amount field and the term field in that order. The display branches
 * fetch the binding through fragment.getBinding() at call time.
 */
package com.welderex.mobilebanking.components.loans.application.loaninfo;

import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.models.accounts.CASA;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.models.loans.LoanProfileBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import com.welderex.databinding.FLoanApplicationLoanInfoBinding;

import callbacks2.ValueCallback;

import event.Event;

import account.list.AccountListItem;

import kotlin.Unit;

public final class LoanInformationObserver implements ValueCallback {
   // selects which of the observer bodies below runs
   public final int kind;
   public final LoanInformationFragment fragment;

   public LoanInformationObserver(LoanInformationFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      LoanInformationFragment fragment = this.fragment;
      switch (this.kind) {
         case 0: {
            CASA casa = (CASA) o;
            // A null account is dropped instead of published, so the selection view model keeps
            // whatever value it had.
            if (casa != null) {
               ((AccountSelectViewModel) fragment.getAccountSelectViewModel()).accountsLiveData
                     .setValue(new Event(casa));
            }
            return unit;
         }
         case 1: {
            LoanProfileBean bean = (LoanProfileBean) o;
            LoanInfoViewModel viewModel = (LoanInfoViewModel) fragment.getViewModel();
            // agcLoanMult starts at "0" and is replaced only by a non-null bean value, the same
            // fallback the rate and amount limits use.
            String agcLoanMult = "0";
            String interestRate;
            if (bean == null || (interestRate = bean.getInterestRate()) == null) {
               interestRate = "0";
            }
            // Rate, minimum, maximum and multiplier each go through LoanInfoViewModel.toRate with
            // "0" in place of missing values, so a null bean still yields four strings.
            String rate = viewModel.toRate(interestRate);
            LoanInfoViewModel viewModel1 = (LoanInfoViewModel) fragment.getViewModel();
            String minLoanAmt;
            if (bean == null || (minLoanAmt = bean.getMinLoanAmt()) == null) {
               minLoanAmt = "0";
            }
            String minAmount = viewModel1.toRate(minLoanAmt);
            LoanInfoViewModel viewModel2 = (LoanInfoViewModel) fragment.getViewModel();
            String maxLoanAmt;
            if (bean == null || (maxLoanAmt = bean.getMaxLoanAmt()) == null) {
               maxLoanAmt = "0";
            }
            String maxAmount = viewModel2.toRate(maxLoanAmt);
            LoanInfoViewModel viewModel3 = (LoanInfoViewModel) fragment.getViewModel();
            if (bean != null) {
               String beanLoanMult = bean.getAgcLoanMult();
               if (beanLoanMult != null) {
                  agcLoanMult = beanLoanMult;
               }
            }
            String loanMultiplier = viewModel3.toRate(agcLoanMult);
            FLoanApplicationLoanInfoBinding binding = fragment.getBinding();
            // The rate is formatted without a currency and "%" is appended directly, not through a
            // string resource.
            String rateText = ToStringFormatter.concat(CurrencyUtils.formatCurrency(rate,
                  null, 0, null, false, 14), "%");
            binding.interestRateText.setText(rateText);
            FLoanApplicationLoanInfoBinding binding1 = fragment.getBinding();
            // The amount notes take four arguments in this order: minimum amount, CASA multiplier,
            // maximum amount and loan multiplier.
            Object[] args = new Object[4];
            CurrencyBean.Companion companion = CurrencyBean.Companion;
            args[0] = CurrencyUtils.formatCurrency(minAmount, companion.getPHP(), 0, null, false, 14);
            // The CASA multiplier is passed as the bean holds it, neither converted nor formatted,
            // and is null when there is no bean.
            args[1] = bean != null ? bean.getAgcCasaMult() : null;
            args[2] = CurrencyUtils.formatCurrency(maxAmount, companion.getPHP(), 0, null, false, 14);
            // Unlike the CASA multiplier, the loan multiplier is converted and formatted as PHP
            // currency.
            args[3] = CurrencyUtils.formatCurrency(loanMultiplier, companion.getPHP(), 0, null, false, 14);
            String amountNotes = fragment.getString(R.string.label_loan_amount_notes, args);
            binding1.loanAmountNotes.setText(amountNotes);
            FLoanApplicationLoanInfoBinding binding2 = fragment.getBinding();
            // Term limits go into the term notes as the bean holds them; a null bean passes null
            // for both.
            String termNotes = fragment.getString(R.string.label_loan_term_notes, bean != null ? bean.getMinLoanTerm() : null,
                  bean != null ? bean.getMaxLoanTerm() : null);
            binding2.loanTermNotes.setText(termNotes);
            return unit;
         }
         case 2: {
            LoanInfoButtonModel model = (LoanInfoButtonModel) o;
            FLoanApplicationLoanInfoBinding binding = fragment.getBinding();
            BankAccount account = model.settleAcctSource;
            // requireContext throws IllegalStateException if the fragment is not attached, and a
            // null account gives a null list item. Only the account is applied here; the enabled
            // flag and service charge are not read.
            AccountListItem item = account != null ? account.getListItem(fragment.requireContext()) : null;
            binding.selectViewSrc.setAccount(item);
            return unit;
         }
         case 3: {
            String error = (String) o;
            // The message goes straight to the selector's setError, null included.
            fragment.getBinding().selectViewSrc.setError(error);
            return unit;
         }
         case 4: {
            String error = (String) o;
            FLoanApplicationLoanInfoBinding binding = fragment.getBinding();
            // Error display is enabled only for a non-empty message, so null and "" both turn it
            // off before setError receives the same value.
            boolean hasError = !(error == null || error.length() == 0);
            TextInputLayout amountLayout = binding.edittextAmount;
            amountLayout.setErrorEnabled(hasError);
            amountLayout.setError(error);
            return unit;
         }
         default: {
            String error = (String) o;
            FLoanApplicationLoanInfoBinding binding = fragment.getBinding();
            // The term field follows the amount field's rule: null or an empty message turns error
            // display off.
            boolean hasError = !(error == null || error.length() == 0);
            TextInputLayout termLayout = binding.edittextLoanTerm;
            termLayout.setErrorEnabled(hasError);
            termLayout.setError(error);
            return unit;
         }
      }
   }
}
