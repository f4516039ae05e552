/*
 * Holds the loan computation screen's state: the loan data source and login session, value holders
 * for the profile, selected account, loan parameters, a compute trigger and the settlement
 * account, and a converter that turns a percentage string into a two-decimal fraction.
 */
package com.welderex.mobilebanking.components.loans.application.loancomputation;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.lbp_account_opening.financial_info.StateUpdater;
import com.welderex.mobilebanking.components.loans.application.agency.ObserverAdapter;
import com.welderex.mobilebanking.sources.loans.LoanDataSource;
import com.welderex.mobilebanking.sources.login.LoginSession;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class LoanComputationViewModel extends BaseViewModel {
   public final LoanDataSource loanSource;
   public final LoginSession loginSource;
   public final g0_2 profileLiveData;
   public final i0_2 selectedAccount;
   public final i0_2 loanParameters;
   public final i0_2 computeTrigger;
   public final i0_2 settlementAccount;

   public LoanComputationViewModel(MobileBankingApplication application, LoanDataSource loanSource,
         LoginSession loginSource) {
      super(application);
      this.loanSource = loanSource;
      this.loginSource = loginSource;
      profileLiveData = new g0_2();
      selectedAccount = new i0_2();
      loanParameters = new i0_2();
      computeTrigger = new i0_2();
      settlementAccount = new i0_2();
      // The settlement account is filled once, at construction, from the data source's agency
      // bean.
      settlementAccount.setValue(loanSource.getAgencyBean());
      // The profile holder starts with a model whose account and charge are both null, so a reader
      // gets an object rather than null before any computation.
      profileLiveData.setValue(new LoanInfoUiModel(null, null));
      StateUpdater stateUpdater = new StateUpdater(profileLiveData, 2);
      // Each value from computeTrigger is handed, through an ObserverAdapter, to a StateUpdater
      // built on the profile holder.
      profileLiveData.addSource(computeTrigger, new ObserverAdapter(2, stateUpdater));
   }

   public final String toDecimalRate(String input) {
      try {
         // Input with more than two decimals is rounded half-even to two decimals first.
         BigDecimal value = new BigDecimal(input).setScale(2, RoundingMode.HALF_EVEN);
         BigDecimal hundred = new BigDecimal(100).setScale(2);
         // divide keeps the dividend's scale of 2 and rounds half-even: "12" gives 0.12, "7.25"
         // gives 0.0725 then 0.07, and "7.5" gives 0.075 then 0.08.
         BigDecimal rate = value.divide(hundred, RoundingMode.HALF_EVEN);
         input = rate.toString();
      } catch (Exception ignored) {
         // input that cannot be converted is returned unchanged
      }
      return input;
   }

   /** The borrower's loan profile (a LoanProfileBean) the computation and its review show. */
   public final i0_2 loanProfile = new i0_2();
}
