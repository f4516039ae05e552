/*
 * Pushes cash card login state into the screen. Type 0 copies each buttonEnabled value onto the
 * login button's enabled flag. Any other type takes an error string and forwards it to the shared
 * SpecialMessageViewModel together with a new AlreadyExistsActionMapper(16).
 */
package com.welderex.mobilebanking.components.cash_card;

import androidx.lifecycle.i0_2;

import app.reflect.KFunctionLike;

import callbacks2.ValueCallback;

import com.welderex.mobilebanking.components.account_opening.already_exists.AlreadyExistsActionMapper;
import com.welderex.mobilebanking.components.login.special_message.SpecialMessageViewModel;

import kotlin.Unit;

public final class CashCardStateObserver implements ValueCallback {
  public final int type;
  public final CashCardLoginFragment fragment;

  public CashCardStateObserver(CashCardLoginFragment cashCardLoginFragment, int i) {
    this.type = i;
    this.fragment = cashCardLoginFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    int i = this.type;
    CashCardLoginFragment fragment = this.fragment;
    switch (i) {
      case 0:
        Boolean bool = (Boolean) obj;
        KFunctionLike[] bindingProperties = CashCardLoginFragment.bindingProperties;
        kotlin.coroutines.j_2.g(fragment, "this$0");
        fragment.getBinding().loginButton.setEnabled(bool);
        return unit;
      default:
        String str = (String) obj;
        KFunctionLike[] bindingProperties2 = CashCardLoginFragment.bindingProperties;
        kotlin.coroutines.j_2.g(fragment, "this$0");
        SpecialMessageViewModel specialMessageViewModel = (SpecialMessageViewModel) fragment.specialMessageViewModel.getValue();
        AlreadyExistsActionMapper mapper = new AlreadyExistsActionMapper(16);
        i0_2 actionLive = specialMessageViewModel.action;
        // The action is first reset to null, then the message is set, and then the new mapper is
        // posted. Observers of action therefore see a fresh value after the message is in place. A
        // null string leaves the previous message unchanged.
        actionLive.k(null);
        if (str != null) {
            specialMessageViewModel.message.k(str);
        }
        actionLive.k(mapper);
        return unit;
    }
  }
}
