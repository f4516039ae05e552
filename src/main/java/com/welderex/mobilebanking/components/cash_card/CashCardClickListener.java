/*
 * Handles two click actions on the cash card login screen, chosen by type. Type 0 starts the login
 * coroutine in the view model's scope and, when the remember checkbox is checked, stores the
 * encoded card number in preferences. Any other type opens a dialog about removing the saved cash
 * card, using four string resources resolved through V.
 */
package com.welderex.mobilebanking.components.cash_card;

import android.view.View;

import androidx.lifecycle.c1_2;

import app.reflect.KFunctionLike;

import coil.compose.f0_2;

import com.welderex.mobilebanking.R;

import app.ui.DialogConfig;
import dialogs.DialogHost;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;

public final class CashCardClickListener implements View.OnClickListener {
  public final int type;
  public final CashCardLoginFragment fragment;

  public CashCardClickListener(CashCardLoginFragment cashCardLoginFragment, int i) {
    this.type = i;
    this.fragment = cashCardLoginFragment;
  }

  @Override
  public final void onClick(View view) {
    int i = this.type;
    CashCardLoginFragment cashCardLoginFragment = this.fragment;
    switch (i) {
      case 0:
        KFunctionLike[] bindingProperties = CashCardLoginFragment.bindingProperties;
        kotlin.coroutines.j_2.g(cashCardLoginFragment, "this$0");
        CashCardLoginViewModel viewModel = (CashCardLoginViewModel) cashCardLoginFragment.getViewModel();
        f1_2 loadJob = viewModel.loadJob;
        // A new LoginResultCoroutine is launched only when loadJob is null or loadJob.b() is
        // false; otherwise the existing job is kept and no second login starts.
        if (loadJob == null || !loadJob.b()) {
            viewModel.loadJob = e0_2.t(c1_2.f(viewModel), null, 0, new LoginResultCoroutine(viewModel, null), 3);
        }
        // Saving happens right after the login launch, whatever the login's outcome. An unchecked
        // box leaves any previously stored number in place rather than clearing it.
        if (cashCardLoginFragment.getBinding().rememberCardCheckBox.isChecked()) {
            CashCardLoginViewModel viewModel2 = (CashCardLoginViewModel) cashCardLoginFragment.getViewModel();
            String str = (String) viewModel2.cardNumber.d();
            // A card number that was never set is stored as an empty string.
            if (str == null) {
                str = "";
            }
            com.welderex.mobilebanking.sources.cash_card.CashCardViewModel repository = viewModel2.repository;
            repository.getClass();
            // The key "cashCardNumber" is the one CashCardLoginViewModel reads and decodes in its
            // constructor. The value passes through getCacheStore().encode, and apply() commits
            // the edit asynchronously.
            repository.getPreferences().edit().putString("cashCardNumber", repository.getCacheStore().encode(str)).apply();
            return;
        }
        return;
      default:
        KFunctionLike[] bindingProperties2 = CashCardLoginFragment.bindingProperties;
        kotlin.coroutines.j_2.g(cashCardLoginFragment, "this$0");
        DialogHost dialogHost = cashCardLoginFragment.getDialogHost();
        String V = cashCardLoginFragment.V(R.string.button_remove_cash_card);
        kotlin.coroutines.j_2.f(V, "getString(...)");
        String V2 = cashCardLoginFragment.V(R.string.msg_remove_saved_cash_card);
        kotlin.coroutines.j_2.f(V2, "getString(...)");
        String V3 = cashCardLoginFragment.V(R.string.button_ok);
        kotlin.coroutines.j_2.f(V3, "getString(...)");
        String V4 = cashCardLoginFragment.V(R.string.button_cancel);
        kotlin.coroutines.j_2.f(V4, "getString(...)");
        f0_2.s0(dialogHost, new DialogConfig(R.string.msg_remove_saved_cash_card, V, V2, V3, V4, 8));
        return;
    }
  }
}
