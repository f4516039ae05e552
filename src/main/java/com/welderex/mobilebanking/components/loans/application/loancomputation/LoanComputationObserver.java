/*
 * Renders loan computation state onto the computation screen's binding, and kind picks one of four
 * behaviours for the single invoke entry point. Kind 0 takes a LoanInfoUiModel, loads its
 * settlement account into the source selector, then disables and hides that selector and its
 * label. Kind 1 turns a LoanProfileBean's percentage rate into a fraction through the fragment's
 * LoanComputationViewModel and shows it. Kind 2 spreads a LoanParametersBean over the term,
 * amount, deduction, due date, amortization and net proceeds fields. Any other kind hands the
 * accounts list destination to the fragment's navigation controller. The display branches fetch
 * views through fragment.getBinding30() at call time rather than caching the binding.
 */
package com.welderex.mobilebanking.components.loans.application.loancomputation;

import android.view.View;
import android.widget.TextView;

import binding.LoanComputationBinding;

import callbacks2.ValueCallback;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SelectSourceDestView;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.models.loans.LoanParametersBean;
import com.welderex.mobilebanking.models.loans.LoanProfileBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import java.math.BigDecimal;

import account.list.AccountListItem;

import kotlin.Unit;

public final class LoanComputationObserver implements functions.ValueCallback {
   // selects which of the observer bodies below runs
   public final int kind;
   public final LoanComputationFragment fragment;

   /**
    * One fragment may be wrapped by several instances with different kinds; the kind is final, so
    * an instance keeps one behaviour for its whole life.
    */
   public LoanComputationObserver(LoanComputationFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      LoanComputationFragment fragment = this.fragment;
      switch (this.kind) {
         case 0: {
            // The cast assumes kind 0 only receives LoanInfoUiModel values; the model must be
            // non-null because its field is read directly, though its account may be null.
            LoanInfoUiModel model = (LoanInfoUiModel) o;
            LoanComputationBinding binding = fragment.getBinding30();
            BankAccount account = model.settleAcctSource;
            // A null settlement account gives a null list item, which is passed to setAccount as
            // is.
            AccountListItem item = account != null ? account.getListItem(fragment.getLocale()) : null;
            SelectSourceDestView sourceDest = binding.sourceDest;
            sourceDest.setAccount(item);
            // The selector is filled, then disabled and, with its label, set to View.GONE (8), so
            // it holds the account without showing it or letting it be changed.
            sourceDest.setEnabled(false);
            View sourceLabel = binding.textviewSourceLabel;
            sourceLabel.setVisibility(8);
            sourceDest.setVisibility(8);
            return unit;
         }
         case 1: {
            LoanProfileBean bean = (LoanProfileBean) o;
            LoanComputationViewModel viewModel = (LoanComputationViewModel) fragment.getViewModel();
            String interestRate;
            // A missing bean or rate falls back to "0", so conversion and formatting still run
            // instead of failing on null.
            if (bean == null || (interestRate = bean.getInterestRate()) == null) {
               interestRate = "0";
            }
            Object[] args = new Object[1];
            // toDecimalRate divides the percentage by 100 at two decimals, e.g. "12" becomes
            // "0.12".
            String rate = viewModel.toDecimalRate(interestRate);
            LoanComputationBinding binding = fragment.getBinding30();
            // No currency is passed, so the rate is formatted as a plain number before it goes
            // into the percentage format string.
            args[0] = CurrencyUtils.formatCurrency(rate, null, 0, null, false, 14);
            String text = fragment.getString(R.string.number_percentage_format, args);
            binding.interestRateText.setText(text);
            return unit;
         }
         case 2: {
            LoanParametersBean bean = (LoanParametersBean) o;
            // The term is set only when the layout has an edit text; a null bean sets the term
            // text to null.
            TextView termText = fragment.getBinding30().termLayout.getEditText();
            if (termText != null) {
               termText.setText(bean != null ? bean.getLoanTerm() : null);
            }
            TextView amountText = fragment.getBinding30().amountLayout.getEditText();
            if (amountText != null) {
               amountText.setText(CurrencyUtils.formatCurrency(bean != null ? bean.getLoanAmt() : null,
                     CurrencyBean.Companion.getPHP(), 0, null, false, 14));
            }
            LoanComputationBinding binding = fragment.getBinding30();
            String interestCharge = bean != null ? bean.getDedIntChg() : null;
            CurrencyBean.Companion companion = CurrencyBean.Companion;
            String interestChargeText = CurrencyUtils.formatCurrency(interestCharge, companion.getPHP(), 0, null, false, 14);
            // The charge text is written before its label's visibility is decided, so the value is
            // set even when the label ends up hidden.
            binding.interestChargeText.setText(interestChargeText);
            View interestChargeLabel = fragment.getBinding30().textviewInterestChargeLabel;
            // The label is VISIBLE (0) only when the stripped amount compares above zero,
            // otherwise GONE (8); compareTo ignores scale, so "0.00" hides it and "150.00" shows
            // it. getStripped's result must parse as a BigDecimal, or the constructor throws
            // NumberFormatException and the fields after this one are left unfilled.
            interestChargeLabel.setVisibility(new BigDecimal(CurrencyUtils.getStripped(bean != null
                  ? bean.getDedIntChg() : null)).compareTo(new BigDecimal(0)) > 0 ? 0 : 8);
            LoanComputationBinding binding1 = fragment.getBinding30();
            String insurancePremiumText = CurrencyUtils.formatCurrency(bean != null ? bean.getDedCliPremium() : null,
                  companion.getPHP(), 0, null, false, 14);
            binding1.insurancePremiumText.setText(insurancePremiumText);
            View insurancePremiumLabel = fragment.getBinding30().textviewInsurancePremiumLabel;
            // Premium, documentary stamps, previous balance, system fee and others below each
            // follow the same above-zero rule for their labels.
            insurancePremiumLabel.setVisibility(new BigDecimal(CurrencyUtils.getStripped(bean != null
                  ? bean.getDedCliPremium() : null)).compareTo(new BigDecimal(0)) > 0 ? 0 : 8);
            LoanComputationBinding binding2 = fragment.getBinding30();
            String documentaryStampsText = CurrencyUtils.formatCurrency(bean != null ? bean.getDedDocStamps() : null,
                  companion.getPHP(), 0, null, false, 14);
            binding2.documentaryStampsText.setText(documentaryStampsText);
            View documentaryStampsLabel = fragment.getBinding30().textviewDocumentaryStampsLabel;
            documentaryStampsLabel.setVisibility(new BigDecimal(CurrencyUtils.getStripped(bean != null
                  ? bean.getDedDocStamps() : null)).compareTo(new BigDecimal(0)) > 0 ? 0 : 8);
            LoanComputationBinding binding3 = fragment.getBinding30();
            String previousBalanceText = CurrencyUtils.formatCurrency(bean != null ? bean.getDedPrevBal() : null,
                  companion.getPHP(), 0, null, false, 14);
            binding3.previousBalanceText.setText(previousBalanceText);
            View previousBalanceLabel = fragment.getBinding30().textviewPreviousBalanceLabel;
            previousBalanceLabel.setVisibility(new BigDecimal(CurrencyUtils.getStripped(bean != null
                  ? bean.getDedPrevBal() : null)).compareTo(new BigDecimal(0)) > 0 ? 0 : 8);
            LoanComputationBinding binding4 = fragment.getBinding30();
            String systemFeeText = CurrencyUtils.formatCurrency(bean != null ? bean.getDedSysFee() : null,
                  companion.getPHP(), 0, null, false, 14);
            binding4.systemFeeText.setText(systemFeeText);
            View systemFeeLabel = fragment.getBinding30().textviewSystemFeeLabel;
            systemFeeLabel.setVisibility(new BigDecimal(CurrencyUtils.getStripped(bean != null
                  ? bean.getDedSysFee() : null)).compareTo(new BigDecimal(0)) > 0 ? 0 : 8);
            LoanComputationBinding binding5 = fragment.getBinding30();
            String othersText = CurrencyUtils.formatCurrency(bean != null ? bean.getDedOthers() : null,
                  companion.getPHP(), 0, null, false, 14);
            binding5.othersText.setText(othersText);
            View othersLabel = fragment.getBinding30().textviewOthersLabel;
            othersLabel.setVisibility(new BigDecimal(CurrencyUtils.getStripped(bean != null
                  ? bean.getDedOthers() : null)).compareTo(new BigDecimal(0)) > 0 ? 0 : 8);
            LoanComputationBinding binding6 = fragment.getBinding30();
            // The deductions total has no label toggle, so it is always written and its label's
            // visibility is left alone.
            String deductionsText = CurrencyUtils.formatCurrency(bean != null ? bean.getDeductions() : null,
                  companion.getPHP(), 0, null, false, 14);
            binding6.deductionsText.setText(deductionsText);
            LoanComputationBinding binding7 = fragment.getBinding30();
            // The remittance day goes through CurrencyUtils.ordinalOf before it is placed into the
            // due_date string; with no bean, null is passed to ordinalOf.
            String dueDateText = fragment.getString(R.string.due_date,
                  CurrencyUtils.ordinalOf(bean != null ? bean.getAgyDayRemit() : null));
            binding7.dueDateText.setText(dueDateText);
            LoanComputationBinding binding8 = fragment.getBinding30();
            // Monthly amortization and net proceeds, like the deductions total, are always written
            // and have no visibility rule.
            String monthlyAmortText = CurrencyUtils.formatCurrency(bean != null ? bean.getMonthlyAmort() : null,
                  companion.getPHP(), 0, null, false, 14);
            binding8.monthlyAmortText.setText(monthlyAmortText);
            LoanComputationBinding binding9 = fragment.getBinding30();
            String netProceedsText = CurrencyUtils.formatCurrency(bean != null ? bean.getNetProceeds() : null,
                  companion.getPHP(), 0, null, false, 14);
            binding9.netProceedsText.setText(netProceedsText);
            return unit;
         }
         default: {
            // Any other kind (the acknowledgement's back-to-accounts action) returns to the accounts list.
            navigation.NavControllerHelper.findNavController(fragment).o(R.id.accountsListFragment, false);
            return unit;
         }
      }
   }
}
