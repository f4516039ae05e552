package com.welderex.mobilebanking.components.account_opening.account_profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.j1_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository;

import app.callbacks.LambdaDispatcher;
import common.ValidationResult;
import app.core.DispatchLambda;
import app.core.MobileBankingApplication;
import kotlin.coroutines.j_2;
import validation.ValidationListener;

/**
 * Tracks the password and its re-entry for the profile screen and derives the match error and UI
 * model from them.
 */
public final class AccountProfileViewModel extends BaseViewModel implements ValidationListener {
    public final AccountOpeningRepository accountRepository;
    public boolean editMode;
    public final i0_2 password;
    public final i0_2 reenterPassword;
    public final i0_2 passwordStatus;
    public final i0_2 reenterPasswordStatus;
    public final g0_2 reenterPasswordError;
    public final g0_2 passwordUiModel;
    public boolean initialLoad;

    /** The customer's user ID, which the password rules read back (a password may not contain it). */
    public final i0_2 passwordError = new i0_2();

    /** The password UI model (its submit flag), under the name the password screen observes it by. */
    public final g0_2 getSubmitEnabled() {
        return passwordUiModel;
    }

    /** The re-entry error, under the name the password screen observes the match by. */
    public final g0_2 getPasswordMatchState() {
        return reenterPasswordError;
    }

    /**
     * Next on the password screen: once both entries match (the error is published) and every
     * password rule passes, saves the password (showLoading), whose success posts successEvent.
     * A save still running is not started again.
     */
    public final boolean validatePassword() {
        boolean valid = validate() && isChecked();
        if (valid && (this.loadJob == null || !this.loadJob.isActive())) {
            this.loadJob = kotlinx.coroutines.e0_2.t(androidx.lifecycle.c1_2.f(this), null, 0, new SavePassword(this), 3);
        }
        return valid;
    }

    public AccountProfileViewModel(MobileBankingApplication application, AccountOpeningRepository accountRepository) {
        super(application);
        this.accountRepository = accountRepository;
        // Password starts as an empty string while the re-entered value starts unset, so the two
        // never match until something is re-entered.
        this.password = new i0_2("");
        this.reenterPassword = new i0_2();
        this.passwordStatus = new i0_2();
        this.reenterPasswordStatus = new i0_2();
        this.reenterPasswordError = new g0_2();
        g0_2 uiModel = new g0_2();
        // Seeded with a value so setEditMode has something to rebuild; without it the model would
        // stay null.
        uiModel.k(new PasswordUiModel(false));
        this.passwordUiModel = uiModel;
        this.initialLoad = true;
        DispatchLambda uiModelUpdater = new DispatchLambda(this.passwordUiModel, this, 1);
        // Both mediators listen to the re-entered password, so each change to it refreshes the UI
        // model and the error message.
        this.passwordUiModel.addSource(this.reenterPassword, new j1_2(7, uiModelUpdater));
        LambdaDispatcher errorUpdater = new LambdaDispatcher(this, 3);
        this.reenterPasswordError.addSource(this.reenterPassword, new j1_2(7, errorUpdater));
    }

    /**
     * A matched password enables the UI model only while edit mode is on. The password rules
     * (ValidationAdapter) report here whether all of them pass.
     */
    @Override
    public final void onValidationChanged(boolean z) {
        this.editMode = z;
        g0_2 uiModel = this.passwordUiModel;
        // The UI model is only rebuilt once it already holds a value
        uiModel.k(uiModel.getValue() != null ? new PasswordUiModel(isPasswordMatched() && z) : null);
    }

    /**
     * Returns whether both entries are equal and, as a side effect, publishes the matching error
     * to reenterPasswordError. An unset re-entry counts as not matched but shows no message, so
     * the field is not flagged before the user types.
     */
    public final boolean isPasswordMatched() {
        g0_2 errorData = this.reenterPasswordError;
        LiveData reentered = this.reenterPassword;
        if (reentered.getValue() == null) {
            return (Boolean) ToStringFormatter.applyResult(new ValidationResult(Boolean.FALSE, null), errorData);
        } else if (!j_2.a(this.password.getValue(), reentered.getValue())) {
            String string = this.application.getString(R.string.errmsg_invalid_reenter_password);
            return (Boolean) ToStringFormatter.applyResult(new ValidationResult(Boolean.FALSE, string), errorData);
        } else {
            return (Boolean) ToStringFormatter.applyResult(new ValidationResult(Boolean.TRUE, null), errorData);
        }
    }
    /** Whether the form can be submitted: both password entries match (publishes the error). */
    public final boolean isFormValid() {
        return isPasswordMatched();
    }

    /** Whether the password rules (ValidationAdapter) all pass, as last reported. */
    public final boolean isChecked() {
        return this.editMode;
    }

    /**
     * The one-shot flag that lets the first change of the re-entered password (the screen's
     * initial load) pass without validation.
     */
    public final boolean getSkipNextValidation() {
        return this.initialLoad;
    }

    public final void setSkipNextValidation(boolean skip) {
        this.initialLoad = skip;
    }

    /** Validates the re-entered password against the password and publishes the error. */
    public final boolean validate() {
        return isPasswordMatched();
    }

    /** One-shot event posted once the prefilled password has been saved. */
    public final i0_2 successEvent = new i0_2();
}
