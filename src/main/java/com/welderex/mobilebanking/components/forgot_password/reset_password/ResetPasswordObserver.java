/*
 * Reacts to values observed on the reset-password screen, and kind selects the handler. Kind 0
 * applies a ResetPasswordUIModel to the submit button. Kind 1 sends an error text to the
 * fragment's validation adapter. Any other kind shows an error on the password field layout. Each
 * branch returns Unit.
 */
package com.welderex.mobilebanking.components.forgot_password.reset_password;

import com.google.android.material.textfield.TextInputLayout;

import app.binding.ResetPasswordBinding;

import callbacks2.ValueCallback;

import kotlin.Unit;

import validation.ValidationAdapter;

public final class ResetPasswordObserver implements ValueCallback {
    public ResetPasswordObserver(ResetPasswordFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit sibling = Unit.INSTANCE;
        Object param = obj;
        switch(this.kind) {
            case 0:
                ResetPasswordUIModel send = (ResetPasswordUIModel) param;

                ResetPasswordBinding resetPasswordbinding = this.fragment.getBinding();

                // A null model leaves the button in whatever enabled state it already had.
                if (send != null) {
                    resetPasswordbinding.submitButton.setEnabled(send.isSubmitEnabled);
                }

                return sibling;
            case 1:
                String text = (String) param;

                ValidationAdapter adapter = this.fragment.validationAdapter;
                adapter.showError(text);
                return sibling;
            default:
                String callback = (String) param;

                TextInputLayout passwordLayout = this.fragment.getBinding().passwordLayout;
                passwordLayout.setError(callback);
                // The error area is enabled only for non-empty text: null or "" gives false, while
                // "Too short" gives true.
                passwordLayout.setErrorEnabled(true ^(callback == null || callback.length() == 0));
                return sibling;
        }
    }

    public final int kind;
    public final ResetPasswordFragment fragment;

}
