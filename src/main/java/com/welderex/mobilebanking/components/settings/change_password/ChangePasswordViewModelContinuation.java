/*
 * Holds the suspended state of ChangePasswordViewModel.runChangePassword between resumptions: a
 * step label, a result and a spilled value.
 */
package com.welderex.mobilebanking.components.settings.change_password;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ChangePasswordViewModelContinuation extends ContinuationImpl {
  Object spilledValue;

  int label;

  Object result;

  final ChangePasswordViewModel viewModel;

  public ChangePasswordViewModelContinuation(
      ChangePasswordViewModel changePasswordViewModel,
      Continuation completion) {
    super(completion);
    viewModel = changePasswordViewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // The top bit of label is set before runChangePassword is entered again with this object and
    // the stored result.
    label |= Integer.MIN_VALUE;
    return viewModel.runChangePassword(this);
  }
}
