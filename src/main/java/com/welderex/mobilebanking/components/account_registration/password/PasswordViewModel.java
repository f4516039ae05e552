/*
 * Holds the password screen's state: the typed password, the re-entered copy, a re-enter error
 * holder, and a uiModel whose PasswordUiModel drives the submit button. The constructor seeds
 * uiModel with a disabled model, then links reenterText to both uiModel and reenterValidation
 * through m() with dispatch lambdas. onValidationChanged records the password rules' verdict and
 * rebuilds uiModel as enabled only when that verdict and the re-enter match both hold.
 * runValidation applies the same pair of tests.
 */
package com.welderex.mobilebanking.components.account_registration.password;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.j1_2;

import app.callbacks.LambdaDispatcher;
import app.core.DispatchLambda;
import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;

import common.ValidationResult;

import kotlin.coroutines.j_2;

import validation.ValidationListener;

public final class PasswordViewModel extends BaseViewModel implements ValidationListener {
    public boolean initialized;
    public boolean passwordValid;
    public final g0_2 uiModel;
    public final i0_2<String> passwordText = new i0_2<>("");
    public final i0_2<String> reenterText = new i0_2<>();
    public final g0_2 reenterValidation = new g0_2();

    public PasswordViewModel(MobileBankingApplication mobileBankingApplication) {
        super(mobileBankingApplication);
        g0_2 mediator = new g0_2();
        mediator.k(new PasswordUiModel(false));
        this.uiModel = mediator;
        this.initialized = true;
        DispatchLambda dispatchLambda = new DispatchLambda(mediator, this, 3);
        mediator.m(this.reenterText, new j1_2(25, dispatchLambda));
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(this, 13);
        this.reenterValidation.m(this.reenterText, new j1_2(25, lambdaDispatcher));
    }

    @Override // validation.ValidationListener
    public final void onValidationChanged(boolean valid) {
        this.passwordValid = valid;
        g0_2 mediator = this.uiModel;
        PasswordUiModel passwordUiModel = null;
        // When uiModel currently holds null, no new model is built and null is passed to k().
        if (((PasswordUiModel) mediator.d()) != null) {
            if (!validateReenterPassword() || !valid) {
                valid = false;
            }
            passwordUiModel = new PasswordUiModel(valid);
        }
        mediator.k(passwordUiModel);
    }

    public final boolean validateReenterPassword() {
        // If no re-entered text is present yet, the result is false with no message. If
        // j_2.a(password, reentered) is true, the result is true. Otherwise it is false with the
        // invalid re-enter string, as with "abc1" against "abc2". The result and reenterValidation
        // both go to ToStringFormatter.resolve, and its value is cast to Boolean.
        ValidationResult validationResult = this.reenterText.d() == null ? new ValidationResult(Boolean.FALSE, null) : j_2.a(this.passwordText.d(), this.reenterText.d()) ? new ValidationResult(Boolean.TRUE, null) : new ValidationResult(Boolean.FALSE, this.application.getString(R.string.errmsg_invalid_reenter_password));
        return (Boolean) ToStringFormatter.resolve(validationResult, this.reenterValidation);
    }

    /**
     * The password the user chose, once it passes every rule and the re-entered text matches it;
     * null otherwise (the re-enter error is refreshed as validateReenterPassword does).
     */
    public final String runValidation() {
        if (validateReenterPassword() && this.passwordValid) {
            return this.passwordText.d();
        }
        return null;
    }
}
