/*
 * Re-validates a reset-password field when it loses focus; gaining focus does nothing. type 0
 * targets the password field, and any other value targets the re-entered password. The field's
 * value is set back to itself, which notifies its observers again. In ResetPasswordViewModel,
 * reenterPassword feeds both submitState and reenterError, so leaving that field re-runs the
 * re-entry check.
 */
package com.welderex.mobilebanking.components.forgot_password.reset_password;

import android.view.View;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.base.BaseScreenFragment;

public final class ResetPasswordFocusListener implements View.OnFocusChangeListener {
    public ResetPasswordFocusListener(ResetPasswordFragment instance, int type) {
        this.type = type;
        this.instance = instance;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int data = this.type;
        BaseScreenFragment service = this.instance;

        // Re-emit the current value when the field loses focus so its observers validate it
        switch(data) {
            case 0:
                if (!hasFocus) {
                    ResetPasswordViewModel viewModel = (ResetPasswordViewModel) service.getViewModel();
                    i0_2 password = viewModel.password;
                    password.k(password.d());
                }
                return;
            default:
                if (!hasFocus) {
                    ResetPasswordViewModel appModel = (ResetPasswordViewModel) service.getViewModel();
                    i0_2 security = appModel.reenterPassword;
                    security.k(security.d());
                }
                return;
        }
    }

    public final int type;
    public final ResetPasswordFragment instance;

}
