/*
 * One callback class serves three observers of the password screen, and the mode given at
 * construction picks which. Mode 0 takes a PasswordUiModel and sets the next button's enabled
 * state from isSubmitEnabled; a null model leaves the button as it was. Mode 1 takes the typed
 * password and hands it to the fragment's validationAdapter. Any other mode takes an error string
 * for the re-enter input. Every branch returns Unit.INSTANCE.
 */
package com.welderex.mobilebanking.components.account_registration.password;

import com.google.android.material.textfield.TextInputLayout;

import app.reflect.KFunctionLike;

import app.binding.CreatePasswordBinding;

import functions.ValueCallback;

import kotlin.Unit;

import kotlin.coroutines.j_2;

import validation.ValidationAdapter;

public final class PasswordStateObserver implements ValueCallback {
    public final int mode;
    public final MBARegPasswordFragment fragment;

    public PasswordStateObserver(MBARegPasswordFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // functions.ValueCallback
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                PasswordUiModel passwordUiModel = (PasswordUiModel) obj;
                KFunctionLike[] properties = MBARegPasswordFragment.delegatedProperties;
                j_2.g(this.fragment, "this$0");
                CreatePasswordBinding binding = this.fragment.getBinding();
                if (passwordUiModel != null) {
                    binding.nextButton.setEnabled(passwordUiModel.isSubmitEnabled);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                KFunctionLike[] properties = MBARegPasswordFragment.delegatedProperties;
                j_2.g(this.fragment, "this$0");
                ValidationAdapter validationAdapter = this.fragment.validationAdapter;
                // validationAdapter is a fragment field that can still be null. In that case j_2.p
                // is called with the field's name and the branch ends in a throw rather than
                // validating.
                if (validationAdapter != null) {
                    j_2.d(text);
                    validationAdapter.validate(text);
                    return Unit.INSTANCE;
                }
                j_2.p("validationAdapter");
                throw null;
            }
            default: {
                String error = (String) obj;
                KFunctionLike[] properties = MBARegPasswordFragment.delegatedProperties;
                j_2.g(this.fragment, "this$0");
                TextInputLayout textInputLayout = this.fragment.getBinding().reenterPasswordInput;
                textInputLayout.setError(error);
                // Error display is switched on only for a non-empty message. For example, null or
                // "" turns it off, while "Mismatch" turns it on.
                textInputLayout.setErrorEnabled(!(error == null || error.length() == 0));
                return Unit.INSTANCE;
            }
        }
    }
}
