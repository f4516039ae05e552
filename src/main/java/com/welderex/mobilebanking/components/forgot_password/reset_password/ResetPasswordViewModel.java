/*
 * Holds the reset-password form state and decides when submit is allowed. password and
 * passwordError start as "", reenterPassword has no initial value, and submitState starts with
 * submit disabled. onValidationChanged combines the password's validity with validateReenter to
 * publish a new submit state.
 */
package com.welderex.mobilebanking.components.forgot_password.reset_password;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.components.account_registration.terms.TermsAdapter;
import com.welderex.mobilebanking.components.creditcard.details.CreditCardLambdaDispatcher;
import com.welderex.mobilebanking.sources.forgot_password.ForgotPasswordService;

import app.core.DispatchLambda;
import app.core.MobileBankingApplication;

import common.ValidationResult;

import kotlin.coroutines.j_2;

import validation.ValidationListener;

public final class ResetPasswordViewModel extends BaseViewModel implements ValidationListener {
    public ResetPasswordViewModel(MobileBankingApplication application, ForgotPasswordService repository) {
        super(application);

        this.repository = repository;
        this.password = new i0_2("");
        this.reenterPassword = new i0_2();
        this.reenterError = new g0_2();
        this.passwordError = new i0_2("");
        this.reenterFieldError = new i0_2();
        g0_2 pCount = new g0_2();
        pCount.k(new ResetPasswordUIModel(false));
        this.submitState = pCount;
        this.isInitialized = true;
        // Both submitState and reenterError register reenterPassword as a source here, so a change
        // to it reaches both through the dispatchers built on these lines.
        DispatchLambda disp = new DispatchLambda(this.submitState, this, 11);
        this.submitState.m(this.reenterPassword, new TermsAdapter(25, disp));
        CreditCardLambdaDispatcher cLambdaDispatcher = new CreditCardLambdaDispatcher(this, 5);
        this.reenterError.m(this.reenterPassword, new TermsAdapter(25, cLambdaDispatcher));
    }

    @Override
    public final void onValidationChanged(boolean value) {
        boolean isValid = value;

        this.isPasswordFocused = isValid;
        g0_2 _submitState = this.submitState;
        if (_submitState.d() != null) {
            if (!this.validateReenter()) {
                isValid = false;
            }

            ResetPasswordUIModel implModel = new ResetPasswordUIModel(isValid);
            this.submitState.k(implModel);
        } else {
            // A null current state stays null rather than being replaced by a disabled model.
            this.submitState.k((ResetPasswordUIModel)null);
        }

    }

    /**
     * A missing re-entered value is invalid with no message, so an untouched field shows no error.
     * A value that j_2.a matches to password is valid. Anything else, such as "abc" against "abd",
     * gets the mismatch message. applyResult's return is read as the Boolean.
     */
    public final boolean validateReenter() {
        e0_2 reenterPassword = this.reenterPassword;
        ValidationResult implResult;

        if (reenterPassword.d() == null) {
            Boolean passwordState = false;
            implResult = new ValidationResult(passwordState, (String)null);
        } else if (j_2.a(this.password.d(), reenterPassword.d())) {
            Boolean finish = true;
            implResult = new ValidationResult(finish, (String)null);
        } else {
            Boolean finish = false;

            String msg = this.application.getString(R.string.errmsg_invalid_reenter_password);
            implResult = new ValidationResult(finish, msg);
        }

        return (Boolean) ToStringFormatter.applyResult(implResult, this.reenterError);
    }

    public final ForgotPasswordService repository;
    public boolean isPasswordFocused;
    public final i0_2 password;
    public final i0_2 reenterPassword;
    public final g0_2 reenterError;
    public final i0_2 passwordError;
    public final i0_2 reenterFieldError;
    public final g0_2 submitState;
    public boolean isInitialized;

}
