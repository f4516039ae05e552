/*
 * Recomputes the login button state whenever the card number or PIN changes, writing
 * viewModel.isFormValid() into buttonEnabled. The incoming string is ignored. The type field only
 * picks a switch branch, and both branches do the same work, so cardNumber and pin updates are
 * handled identically.
 */
package com.welderex.mobilebanking.components.cash_card;

import callbacks2.ValueCallback;

import kotlin.Unit;

public final class CashCardButtonObserver implements ValueCallback {
  public final int type;
  public final CashCardLoginViewModel viewModel;

  public CashCardButtonObserver(CashCardLoginViewModel cashCardLoginViewModel, int i) {
    this.type = i;
    this.viewModel = cashCardLoginViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    int i = this.type;
    CashCardLoginViewModel viewModel = this.viewModel;
    switch (i) {
      case 0:
        String str = (String) obj;
        kotlin.coroutines.j_2.g(viewModel, "this$0");
        viewModel.buttonEnabled.k(viewModel.isFormValid());
        return unit;
      default:
        String str2 = (String) obj;
        kotlin.coroutines.j_2.g(viewModel, "this$0");
        viewModel.buttonEnabled.k(viewModel.isFormValid());
        return unit;
    }
  }
}
