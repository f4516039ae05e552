/*
 * Click handler for the card verification screen; the branch picks the behavior. Branch 0 opens a
 * month-and-year picker that reports back to the fragment. Any other branch validates the form
 * through the fragment's CardVerificationViewModel. If every check passes, it starts one
 * verification coroutine, account-based or Mastercard depending on accountVerificationEnabled, and
 * stores the job on the view model.
 */
package com.welderex.mobilebanking.components.account_registration.verification;

import android.view.View;

import androidx.lifecycle.c1_2;

import datepicker.MonthYearPickerDialog;

import kotlin.coroutines.j_2;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;

import app.reflect.KFunctionLike;

public final class ClickListener implements View.OnClickListener {
    public final int branch;
    public final MBARegVerificationFragment fragment;

    public ClickListener(MBARegVerificationFragment mBARegVerificationFragment, int branch) {
        this.branch = branch;
        this.fragment = mBARegVerificationFragment;
    }

    @Override
    public final void onClick(View view) {
        final int branch = this.branch;
        final MBARegVerificationFragment mBARegVerificationFragment = this.fragment;
        switch (branch) {
            case 0:
                KFunctionLike[] kFunctionLikeArr = MBARegVerificationFragment.bindingProperties;
                j_2.g(mBARegVerificationFragment, "this$0");
                // The fragment itself is the dialog's listener, so the picked month and year come
                // straight back to it.
                final MonthYearPickerDialog monthYearPickerDialog = new MonthYearPickerDialog(0);
                monthYearPickerDialog.listener = mBARegVerificationFragment;
                monthYearPickerDialog.S0(mBARegVerificationFragment.S(), "MonthYearPickerDialog");
                break;
            default:
                KFunctionLike[] kFunctionLikeArr2 = MBARegVerificationFragment.bindingProperties;
                j_2.g(mBARegVerificationFragment, "this$0");
                CardVerificationViewModel viewModel = (CardVerificationViewModel) mBARegVerificationFragment.getViewModel();
                // Card number and email are validated in separate statements, so both checks run
                // and can both show errors even when the first one fails.
                boolean cardNumberValid = viewModel.validateCardNumber();
                boolean emailValid = viewModel.validateEmail();
                androidx.lifecycle.e0_2 accountVerificationEnabled = viewModel.accountVerificationEnabled;
                // The account number only needs to be valid when verifying through an account
                boolean accountNumberValid = !Boolean.valueOf(j_2.a(accountVerificationEnabled.d(), Boolean.TRUE)).booleanValue() || viewModel.validateAccountNumber();
                // Any failed check ends the click with no job started. When all pass, a null value
                // of accountVerificationEnabled is not equal to TRUE, so it selects the Mastercard
                // path.
                if (!cardNumberValid || !emailValid || !accountNumberValid) {
                    break;
                } else if (Boolean.valueOf(j_2.a(accountVerificationEnabled.d(), Boolean.TRUE)).booleanValue()) {
                    f1_2 job = viewModel.verificationJob;
                    // A job starts only when there is none yet or its b() check returns false;
                    // otherwise the existing job is left in place and the click does nothing more.
                    if (job == null || !job.b()) {
                        viewModel.verificationJob = e0_2.t(c1_2.f(viewModel), null, 0, new AccountVerificationCoroutine(viewModel, null), 3);
                    }
                } else {
                    f1_2 job = viewModel.verificationJob;
                    if (job == null || !job.b()) {
                        viewModel.verificationJob = e0_2.t(c1_2.f(viewModel), null, 0, new MastercardVerificationCoroutine(viewModel, null), 3);
                    }
                }
                break;
        }
    }
}
