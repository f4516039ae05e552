/*
 * One callback class serving four observers of the change password screen, picked by kind. Kind 0
 * applies a ChangePasswordUiModel to the submit button and the message label. Kinds 1 and 2 feed a
 * password into the fragment's validationAdapter. Any other kind shows or clears the confirm
 * password error.
 */
package com.welderex.mobilebanking.components.settings.change_password;

import android.view.View;

import databinding.FChangePasswordBinding;

import callbacks2.ValueCallback;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;

import kotlin.coroutines.j_2;

import validation.ValidationAdapter;

public final class ChangePasswordObserver implements ValueCallback {
  public final int kind;
  public final ChangePasswordFragment fragment;

  public ChangePasswordObserver(ChangePasswordFragment changePasswordFragment, int i) {
    this.kind = i;
    this.fragment = changePasswordFragment;
  }

  @Override
  public final Object invoke(Object object) {
    Unit unit = Unit.INSTANCE;
    int i = this.kind;
    ChangePasswordFragment changePasswordFragment = this.fragment;
    switch (i) {
      case 0: {
        ChangePasswordUiModel changePasswordUiModel = (ChangePasswordUiModel) object;
        j_2.g(changePasswordFragment, "this$0");
        FChangePasswordBinding binding = changePasswordFragment.getBinding();
        boolean isSubmitEnabled = changePasswordUiModel.isSubmitEnabled;
        binding.buttonSubmit.setEnabled(isSubmitEnabled);

        View textviewForceChangePasswordLabel = changePasswordFragment.getBinding().textviewMessage;
        j_2.f(textviewForceChangePasswordLabel, "textviewForceChangePasswordLabel");

        boolean isForceChangePasswordVisible = changePasswordUiModel.isForceChangePasswordVisible;
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden label takes no layout space.
        textviewForceChangePasswordLabel.setVisibility(isForceChangePasswordVisible ? 0 : 8);
        return unit;
      }

      case 1: {
        j_2.g(changePasswordFragment, "this$0");
        ValidationAdapter validationAdapter = changePasswordFragment.validationAdapter;
        // A null adapter reaches j_2.p and then breaks to the throw at the end; in kinds 1 and 2
        // this is the only way that throw is reached.
        if (validationAdapter == null) {
          j_2.p("validationAdapter");
          break;
        }
        // The observed value is ignored here; the current confirmPassword value is read instead,
        // and null becomes an empty string.
        String s = (String) ((ChangePasswordViewModel) changePasswordFragment.getViewModel()).confirmPassword.d();
        if (s == null) {
          s = "";
        }
        validationAdapter.setValue(s);
        return unit;
      }

      case 2: {
        String value = (String) object;
        j_2.g(changePasswordFragment, "this$0");
        ValidationAdapter validationAdapter = changePasswordFragment.validationAdapter;
        if (validationAdapter == null) {
          j_2.p("validationAdapter");
          break;
        }
        // Here the observed string itself is passed on, after j_2.d is applied to it.
        j_2.d(value);
        validationAdapter.setValue(value);
        return unit;
      }

      default: {
        j_2.g(changePasswordFragment, "this$0");
        TextInputLayout textInputLayout = changePasswordFragment.getBinding().textinputConfirmPassword;
        textInputLayout.setError((String) object);
        String str1 = (String) object;
        boolean bool = false;
        // The error display is turned on only for a non-empty message: null and "" give false,
        // while "Too short" gives true.
        if (str1 != null && str1.length() != 0) {
          bool = true;
        }
        textInputLayout.setErrorEnabled(bool);
        return unit;
      }
    }
    throw null;
  }
}
