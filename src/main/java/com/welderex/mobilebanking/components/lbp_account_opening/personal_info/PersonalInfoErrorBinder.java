/*
 * Applies an error message to one widget of the personal-info form chosen by mode; g receives the
 * message as an Object and casts it to String. Modes 0 and 1 control the first and second answer
 * error text views and show them only for a non-blank message. Modes 2, 3 and 8, and any value
 * above 8, only call setError on a TextInputLayout. Modes 4 to 7 call setError and then set the
 * layout's error state with setErrorEnabled. Every branch returns Unit.INSTANCE.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.personal_info;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

public final class PersonalInfoErrorBinder implements zd.c_2 {

    /**
     * Selects the target widget. Every value not listed as a case falls through to
     * layoutThirdDropdown.
     */
    public final int mode;

    public final LBPPersonalInfoFragment fragment;

    public PersonalInfoErrorBinder(LBPPersonalInfoFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object g(Object value) {
        boolean isBlank;
        switch (this.mode) {
            case 0: {
                String message = (String) value;
                LBPPersonalInfoFragment fragment = this.fragment;
                AppCompatTextView errorText = fragment.getBinding().textviewFirstAnswerError;
                // isBlank is true for a null message or one for which n_2.Q returns true. When
                // isBlank is true the view is set to GONE (8); otherwise it is VISIBLE (0). The
                // text is set either way, so a hidden view still holds the message it was last
                // given.
                if (message != null && !kotlin.text.n_2.Q(message)) {
                    isBlank = false;
                } else {
                    isBlank = true;
                }
                errorText.setVisibility(!isBlank ? 0 : 8);
                errorText.setText(message);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String message = (String) value;
                LBPPersonalInfoFragment fragment = this.fragment;
                AppCompatTextView errorText = fragment.getBinding().textviewSecondAnswerError;
                if (message != null && !kotlin.text.n_2.Q(message)) {
                    isBlank = false;
                } else {
                    isBlank = true;
                }
                errorText.setVisibility(!isBlank ? 0 : 8);
                errorText.setText(message);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String message = (String) value;
                LBPPersonalInfoFragment fragment = this.fragment;
                // This branch and modes 3, 8 and default hand the message, including null,
                // straight to setError, with no visibility handling.
                fragment.getBinding().layoutFirstDropdown.setError(message);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String message = (String) value;
                LBPPersonalInfoFragment fragment = this.fragment;
                fragment.getBinding().layoutPresentCountry.setError(message);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String message = (String) value;
                LBPPersonalInfoFragment fragment = this.fragment;
                TextInputLayout textInputLayout = fragment.getBinding().layoutPresentProvince;
                textInputLayout.setError(message);
                if (message != null && !kotlin.text.n_2.Q(message)) {
                    isBlank = false;
                } else {
                    isBlank = true;
                }
                // setErrorEnabled receives the inverse of isBlank (true ^ x equals !x). For
                // example, errmsg_mandatory enables the error, while null disables it right after
                // setError(null).
                textInputLayout.setErrorEnabled(true ^ isBlank);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                String message = (String) value;
                LBPPersonalInfoFragment fragment = this.fragment;
                TextInputLayout textInputLayout = fragment.getBinding().layoutPermanentProvince;
                textInputLayout.setError(message);
                if (message != null && !kotlin.text.n_2.Q(message)) {
                    isBlank = false;
                } else {
                    isBlank = true;
                }
                // Same rule for the permanent province. Modes 6 and 7 apply it to the permanent
                // and present city layouts.
                textInputLayout.setErrorEnabled(true ^ isBlank);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String message = (String) value;
                LBPPersonalInfoFragment fragment = this.fragment;
                TextInputLayout textInputLayout = fragment.getBinding().layoutPermanentCity;
                textInputLayout.setError(message);
                if (message != null && !kotlin.text.n_2.Q(message)) {
                    isBlank = false;
                } else {
                    isBlank = true;
                }
                textInputLayout.setErrorEnabled(true ^ isBlank);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                String message = (String) value;
                LBPPersonalInfoFragment fragment = this.fragment;
                TextInputLayout textInputLayout = fragment.getBinding().layoutPresentCity;
                textInputLayout.setError(message);
                if (message != null && !kotlin.text.n_2.Q(message)) {
                    isBlank = false;
                } else {
                    isBlank = true;
                }
                textInputLayout.setErrorEnabled(true ^ isBlank);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                String message = (String) value;
                LBPPersonalInfoFragment fragment = this.fragment;
                fragment.getBinding().layoutSecondDropdown.setError(message);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String message = (String) value;
                LBPPersonalInfoFragment fragment = this.fragment;
                fragment.getBinding().layoutThirdDropdown.setError(message);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
