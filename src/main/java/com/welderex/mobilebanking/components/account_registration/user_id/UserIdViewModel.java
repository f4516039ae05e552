/*
 * Holds the state and rules for the user-ID step. The constructor creates the input and error
 * holders and starts nextEnabledState at a model with Next disabled. It builds two validation
 * rules from string resources. It also registers userIdInput as a source of validatedUserId,
 * through a TermsAdapter that wraps a LambdaDispatcher bound to this model. Validation results
 * come back through onValidationChanged, which replaces nextEnabledState.
 */
package com.welderex.mobilebanking.components.account_registration.user_id;

import androidx.fragment.app.q1_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import app.callbacks.LambdaDispatcher;
import coil.compose.f0_2;
import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_registration.terms.TermsAdapter;
import com.welderex.mobilebanking.sources.account_registration.AccountRegistrationLookups;

import java.util.ArrayList;

import validation.ValidationListener;
import validation.ValidationRule;

public final class UserIdViewModel extends BaseViewModel implements ValidationListener {
    public final AccountRegistrationLookups accountRegistrationLookups;
    public final i0_2 userIdInput;
    public final i0_2 userIdError;
    public final g0_2 validatedUserId;
    public final g0_2 nextEnabledState;
    public final ArrayList validationRules;

    public UserIdViewModel(MobileBankingApplication mobileBankingApplication, AccountRegistrationLookups accountRegistrationLookups) {
        super(mobileBankingApplication);
        this.accountRegistrationLookups = accountRegistrationLookups;
        this.userIdInput = new i0_2();
        this.userIdError = new i0_2();
        new i0_2();
        this.validatedUserId = new g0_2();
        g0_2 g0Var = new g0_2();
        // Starting with a non-null model keeps Next disabled until validation reports, and lets
        // onValidationChanged replace the model later.
        g0Var.k(new UserIdUiModel(false));
        this.nextEnabledState = g0Var;
        ValidationRule[] rules = new ValidationRule[2];
        String string = application.getString(R.string.user_id_validation_character_count);
        // First rule: the character-count message paired with a pattern allowing 6 to 16
        // characters of any kind.
        rules[0] = new ValidationRule(string, q1_2.k(string, "getString(...)", "^.{6,16}$", "compile(...)"));
        String string2 = application.getString(R.string.user_id_validation_no_special_character);
        // Second rule: the no-special-character message paired with a pattern of ASCII letters and
        // digits.
        rules[1] = new ValidationRule(string2, q1_2.k(string2, "getString(...)", "[A-Za-z0-9]+", "compile(...)"));
        this.validationRules = f0_2.H(rules);
        LambdaDispatcher onUserIdChanged = new LambdaDispatcher(this, 15);
        this.validatedUserId.m(this.userIdInput, new TermsAdapter(2, onUserIdChanged));
    }

    @Override
    public final void onValidationChanged(boolean z) {
        g0_2 g0Var = this.nextEnabledState;
        // A new model is built only while the current value is non-null; if the value was ever set
        // to null, it stays null and the flag is dropped.
        g0Var.k(((UserIdUiModel) g0Var.d()) != null ? new UserIdUiModel(z) : null);
    }

    /** Set to true once the user ID check succeeds; the screen moves on to the next step. */
    public final i0_2 navigateState = new i0_2();
}
