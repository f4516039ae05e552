/*
 * Focus listener shared by the three password fields of the change password screen, with kind
 * picking the field. When a field loses focus, the matching view model holder has its current
 * value passed back in through k(d()). Gaining focus does nothing.
 */
package com.welderex.mobilebanking.components.settings.change_password;

import android.view.View;

import androidx.lifecycle.i0_2;

import kotlin.coroutines.j_2;

import app.reflect.KFunctionLike;

public final class ChangePasswordFocusListener implements View.OnFocusChangeListener {
  public final int kind;
  public final ChangePasswordFragment fragment;

  /**
   * kind 0 is the new password, 1 is the confirm password, and any other value is the re-entered
   * password.
   */
  public ChangePasswordFocusListener(ChangePasswordFragment changePasswordFragment, int i) {
    this.kind = i;
    this.fragment = changePasswordFragment;
  }

  @Override
  public final void onFocusChange(View view, boolean z) {
    int i = this.kind;
    ChangePasswordFragment changePasswordFragment = this.fragment;
    switch (i) {
      default: {
        KFunctionLike[] delegatedProperties = ChangePasswordFragment.delegatedProperties;
        j_2.g(changePasswordFragment, "this$0");
        // Acts only on focus loss; with z true the case exits without touching the view model.
        if (!z) {
          i0_2 mutableLiveData = ((ChangePasswordViewModel) changePasswordFragment.getViewModel()).reenterPassword;
          mutableLiveData.k(mutableLiveData.d());
          break;
        }
        return;
      }
      case 1: {
        KFunctionLike[] delegatedProperties = ChangePasswordFragment.delegatedProperties;
        j_2.g(changePasswordFragment, "this$0");
        if (!z) {
          i0_2 mutableLiveData = ((ChangePasswordViewModel) changePasswordFragment.getViewModel()).confirmPassword;
          mutableLiveData.k(mutableLiveData.d());
        }
        return;
      }
      // For kind 0 with focus gained, control falls out of the switch and the method returns.
      case 0: {
        KFunctionLike[] delegatedProperties = ChangePasswordFragment.delegatedProperties;
        j_2.g(changePasswordFragment, "this$0");
        if (!z) {
          i0_2 mutableLiveData = ((ChangePasswordViewModel) changePasswordFragment.getViewModel()).newPassword;
          mutableLiveData.k(mutableLiveData.d());
          return;
        }
      }
    }
  }
}
