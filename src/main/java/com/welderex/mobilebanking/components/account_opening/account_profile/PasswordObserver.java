/*
 * Applies values pushed to the password fragment, choosing the action by variant. Variant 0
 * enables or disables the next button from a PasswordUiModel. Variant 1 runs the fragment's
 * validationAdapter over new password text. Any other variant shows or clears the confirm-password
 * error.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile;

import com.google.android.material.textfield.TextInputLayout;

import com.welderex.databinding.FAcctOpenPasswordBinding;
import kotlin.coroutines.j_2;
import validation.ValidationAdapter;

public final class PasswordObserver implements zd.c_2 {
    public final int variant;
    public final ComPasswordFragment fragment;

    public PasswordObserver(ComPasswordFragment comPasswordFragment, int i) {
        this.variant = i;
        this.fragment = comPasswordFragment;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.variant;
        ComPasswordFragment comPasswordFragment = this.fragment;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                PasswordUiModel passwordUiModel = (PasswordUiModel) obj;
                fe.h_2[] properties = ComPasswordFragment.bindingProperties;
                j_2.g(comPasswordFragment, "this$0");
                FAcctOpenPasswordBinding binding = comPasswordFragment.getBinding();
                // A null model leaves the button in whatever state it already has.
                if (passwordUiModel == null) {
                    return unit;
                }
                binding.nextButton.setEnabled(passwordUiModel.isSubmitEnabled);
                return unit;
            case 1:
                String str2 = (String) obj;
                fe.h_2[] properties2 = ComPasswordFragment.bindingProperties;
                j_2.g(comPasswordFragment, "this$0");
                ValidationAdapter validationAdapter = comPasswordFragment.validationAdapter;
                // Without an assigned validationAdapter this branch ends by throwing, so this
                // observer must only be triggered after the fragment sets it.
                if (validationAdapter == null) {
                    j_2.p("validationAdapter");
                    throw null;
                }
                j_2.d(str2);
                validationAdapter.validate(str2);
                return unit;
            default:
                String str3 = (String) obj;
                fe.h_2[] properties3 = ComPasswordFragment.bindingProperties;
                j_2.g(comPasswordFragment, "this$0");
                TextInputLayout textInputLayout = comPasswordFragment.getBinding().confirmPasswordLayout;
                textInputLayout.setError(str3);
                // The error shows only for non-empty text: null or "" disables the error display,
                // while any other message, such as "x", is set and enabled.
                boolean z = false;
                if (str3 == null || str3.length() == 0) {
                    z = true;
                }
                textInputLayout.setErrorEnabled(!z);
                return unit;
        }
    }
}
