/*
 * Backs the generate-QR form: values for selected account, nickname and amount, error values for
 * account and amount, and formState, which holds a GenerateQRUIModel. The constructor seeds the
 * nickname from the login name. When there is exactly one CASA summary, it passes the result of
 * u_2.b1 on that list to accountOptions' value. It then seeds formState with an all-null model and
 * wires the four inputs to formState. validateAccount and validateAmount write error text into
 * their error values and return true when it is null or empty; the click listener calls both
 * before building the QR.
 */
package com.welderex.mobilebanking.components.ft.qr.generate;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileActionInvoker;
import com.welderex.mobilebanking.components.cardless_withdrawal.request.amount.AmountStateUpdater;
import com.welderex.mobilebanking.components.creditcard.details.CreditCardLambdaDispatcher;
import com.welderex.mobilebanking.components.favorites.LazyValueFactory;
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter;
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel;
import com.welderex.mobilebanking.sources.login.LoginSession;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import java.util.ArrayList;

import kotlin.collections.u_2;
import kotlin.coroutines.j_2;

import common.LazyValue;

import app.core.DispatchLambda;

public final class GenerateQRViewModel extends BaseViewModel {
   public final AccountsViewModel accountSource;
   public final LoginSession loginSource;
   public final LazyValue accountOptions;
   public final LazyValue profileOptions;
   public final i0_2 selectedAccount;
   public final i0_2 nickname;
   public final i0_2<String> amount;
   public final g0_2 formState;
   public final i0_2 accountError;
   public final i0_2 amountError;

   public GenerateQRViewModel(MobileBankingApplication application, AccountsViewModel accountSource, LoginSession loginSource) {
      super(application);
      this.accountSource = accountSource;
      this.loginSource = loginSource;
      this.accountOptions = new LazyValue(new LazyValueFactory(6));
      this.profileOptions = new LazyValue(new AccountProfileActionInvoker(this, 29));
      this.selectedAccount = new i0_2();
      this.nickname = new i0_2();
      this.amount = new i0_2();
      this.formState = new g0_2();
      this.accountError = new i0_2();
      this.amountError = new i0_2();
      // Nickname defaults to the user's name, capped at 25 characters
      String name;
      // An empty full name falls back to LBPUser; a 30-character name keeps only its first 25
      // characters.
      if (loginSource.fullName.length() == 0) {
         name = "LBPUser";
      } else if (loginSource.fullName.length() > 25) {
         name = loginSource.fullName.substring(0, 25);
         j_2.f(name, "substring(...)");
      } else {
         name = loginSource.fullName;
      }

      this.nickname.k(name);
      ArrayList accounts = AccountsViewModel.getCasaSummaries(accountSource);
      // With zero or several accounts, accountOptions is left untouched here.
      if (accounts.size() == 1) {
         ((i0_2) this.accountOptions.getValue()).k(u_2.b1(accounts));
      }

      // formState is seeded with an all-null model before the four inputs are wired below.
      this.formState.k(new GenerateQRUIModel(null, null, null, null));
      DispatchLambda accountLambda = new DispatchLambda(this.formState, this, 13);
      // Each input gets its own handler wrapped in CallbackAdapter type 4: DispatchLambda 13 for
      // the account, CreditCardLambdaDispatcher 10 for the amount, and AmountStateUpdater 2 and 3
      // for the two error values.
      this.formState.m(this.selectedAccount, new CallbackAdapter(4, accountLambda));
      CreditCardLambdaDispatcher amountLambda = new CreditCardLambdaDispatcher(this, 10);
      this.formState.m(this.amount, new CallbackAdapter(4, amountLambda));
      AmountStateUpdater accountErrorUpdater = new AmountStateUpdater(this.formState, 2);
      this.formState.m(this.accountError, new CallbackAdapter(4, accountErrorUpdater));
      AmountStateUpdater amountErrorUpdater = new AmountStateUpdater(this.formState, 3);
      this.formState.m(this.amountError, new CallbackAdapter(4, amountErrorUpdater));
   }

   public final boolean validateAmount() {
      String value = (String) this.amount.d();
      i0_2 amountError = this.amountError;
      // A null or empty amount is not an error, so the amount is optional; only a non-empty value
      // that CurrencyUtils.isZeroOrInvalid flags gets errmsg_invalid_amount.
      amountError.k(value != null && value.length() != 0 && CurrencyUtils.isZeroOrInvalid(value)
            ? this.application.getString(R.string.errmsg_invalid_amount) : null);
      CharSequence error = (CharSequence) amountError.d();
      // The result is read back from amountError, so it is true exactly when the stored error is
      // null or empty.
      return error == null || error.length() == 0;
   }

   public final boolean validateAccount() {
      i0_2 accountError = this.accountError;
      // Any non-null selection passes; no selection stores errmsg_mandatory and returns false.
      accountError.k(this.selectedAccount.d() == null ? this.application.getString(R.string.errmsg_mandatory) : null);
      CharSequence error = (CharSequence) accountError.d();
      return error == null || error.length() == 0;
   }
}
