/*
 * Holds the verification screen state and its validation. The constructor builds
 * VerificationUiState with field validators, including an email validator capped at 70 characters,
 * plus the international-number setting from InitializationHandler and callbacks bound to this
 * view model. applyMobileInputFilters replaces the mobile field with a validator sized to the
 * current prefix. validateInput checks the selected channel, writes an error message into uiState
 * and returns whether the input passed. The fragment and VerificationEventHandler call both after
 * the prefix changes.
 */
package com.welderex.mobilebanking.components.account_opening.verification;

import android.content.Context;

import androidx.compose.runtime.r4_2;
import androidx.compose.runtime.w1_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository;
import com.welderex.mobilebanking.sources.init.InitializationHandler;
import com.welderex.mobilebanking.utils.FieldValidator;

import kotlin.coroutines.j_2;
import kotlin.text.f_2;
import app.input.filter.DigitsFilter;
import app.input.filter.MaxLengthFilter;
import app.input.filter.RequiredRule;
import app.input.filter.TextFilter;
import app.input.filter.ValidatorChain;

public final class VerificationViewModel extends BaseViewModel {

    /**
     * Observed by the fragment; VerificationEventHandler id 1 handles this event, and its default
     * branch handles navigationEvent.
     */
    public final i0_2 countryCodeEvent;
    /**
     * VerificationEventHandler reads this as the OTP message when a SendCodeAction arrives.
     */
    public String lastMobileNumber;

    public final i0_2 navigationEvent;
    public final VerificationUiState uiState;
    public final AccountOpeningRepository accountRepository;

    public VerificationViewModel(MobileBankingApplication application, AccountOpeningRepository accountRepository, InitializationHandler initializationHandler) {
        super(application);
        this.accountRepository = accountRepository;
        this.navigationEvent = new i0_2();
        this.uiState = new VerificationUiState(
                com.google.android.gms.internal.mlkit_common.y_2.q(null, r4_2.a),
                com.google.android.gms.internal.mlkit_common.y_2.q("", r4_2.a),
                com.google.android.gms.internal.mlkit_common.y_2.q(null, r4_2.a),
                new FieldValidator(null, null, 3),
                new FieldValidator("", new ValidatorChain(new ValidatorChain(new RequiredRule(), new MaxLengthFilter(70)))),
                com.google.android.gms.internal.mlkit_common.y_2.q("", r4_2.a),
                com.google.android.gms.internal.mlkit_common.y_2.q("", r4_2.a),
                initializationHandler.internationalMobileNoAllowed,
                new VerificationRetryReference(this),
                new VerificationActionRef(this, 1));
        this.countryCodeEvent = new i0_2();
    }

    public final void applyMobileInputFilters() {
        VerificationUiState verificationUiState = this.uiState;
        // The number read here becomes the first argument of the replacement FieldValidator.
        String str = (String) verificationUiState.mobileNumber.d();
        if (str == null) {
            str = "";
        }
        String str2 = (String) verificationUiState.prefix.getValue();
        if (str2 == null) {
            str2 = "";
        }
        // For example, prefix "+63" has three characters, so the number is capped at 12, while an
        // empty prefix allows 15. The digits filter is chained after this length rule.
        TextFilter[] validationRuleArr = new TextFilter[2];
        // the prefix and the number together may not exceed 15 characters
        ValidatorChain validatorChain = new ValidatorChain(new RequiredRule(), new MaxLengthFilter(15 - str2.length()));
        validationRuleArr[0] = validatorChain;
        validationRuleArr[1] = new DigitsFilter();
        ValidatorChain validatorChain2 = new ValidatorChain(validationRuleArr);
        FieldValidator validator = new FieldValidator(str, validatorChain2);
        verificationUiState.getClass();
        // This replaces the field object itself, so it has to run again whenever the prefix
        // changes.
        verificationUiState.mobileNumber = validator;
    }

    /**
     * Returns false, leaving errorMessage untouched, when neither channel is selected.
     */
    public final boolean validateInput() {
        VerificationUiState verificationUiState = this.uiState;
        boolean mobileSelected = verificationUiState.isMobileNumberSelected();
        w1_2 w1_2Var = verificationUiState.errorMessage;
        boolean valid = false;
        Context context = this.application;
        pd.i_2 validationResult;
        if (mobileSelected) {
            FieldValidator mobileNumber = verificationUiState.mobileNumber;
            String str = (String) verificationUiState.prefix.getValue();
            CharSequence charSequence = (CharSequence) mobileNumber.d();
            String digits = (String) mobileNumber.d();
            // The mobile checks run in order and stop at the first failure: empty, then non-digits
            // against the "\\d+" pattern, then the prefix-specific rules.
            if (charSequence == null || charSequence.length() == 0) {
                validationResult = new pd.i_2(Boolean.FALSE, context.getString(R.string.errmsg_mandatory));
            } else if (!new f_2("\\d+").b(digits == null ? "" : digits)) {
                validationResult = new pd.i_2(Boolean.FALSE, context.getString(R.string.errmsg_invalid_char));
            } else if (j_2.a(str, "+63")) {
                String str2 = (String) mobileNumber.d();
                if (str2 == null || str2.length() != 10) {
                    validationResult = new pd.i_2(Boolean.FALSE, context.getString(R.string.errmsg_invalid_mobile_no_ph));
                } else {
                    String number = (String) mobileNumber.d();
                    if (number == null) {
                        number = "";
                    }
                    Character firstChar = number.length() == 0 ? null : Character.valueOf(number.charAt(0));
                    if (firstChar == null || firstChar.charValue() != '9') {
                        validationResult = new pd.i_2(Boolean.FALSE, context.getString(R.string.errmsg_invalid_mobile_no));
                    } else {
                        validationResult = new pd.i_2(Boolean.TRUE, null);
                    }
                }
            } else {
                // Any other prefix only limits prefix plus number to 15 characters. "+1" with 13
                // digits totals 15 and passes; with 14 digits it totals 16 and fails.
                String prefix = (String) verificationUiState.prefix.getValue();
                String number = (String) mobileNumber.d();
                int charLength = (prefix == null ? "" : prefix).length() + (number == null ? "" : number).length();
                if (charLength > 15) {
                    validationResult = new pd.i_2(Boolean.FALSE, context.getString(R.string.errmsg_exceeds_max_len));
                } else {
                    validationResult = new pd.i_2(Boolean.TRUE, null);
                }
            }
            // Each pd.i_2 pairs a verdict with an error message that is null on success. Its d()
            // goes to errorMessage, which replaces an older error when the input is valid, and its
            // c() is returned.
            w1_2Var.setValue(validationResult.d());
            valid = (Boolean) validationResult.c();
        } else if (verificationUiState.isEmailSelected()) {
            f_2 f_2Var = new f_2("^[_A-Za-z\\d\\-]+(\\.[_A-Za-z\\d\\-]+)*@[A-Za-z\\d]+(\\.[A-Za-z\\d]+)*(\\.[A-Za-z]{2,})$");
            FieldValidator emailAddress = verificationUiState.emailAddress;
            CharSequence charSequence2 = (CharSequence) emailAddress.d();
            if (charSequence2 == null || charSequence2.length() == 0) {
                validationResult = new pd.i_2(Boolean.FALSE, context.getString(R.string.errmsg_mandatory));
            } else {
                String email = (String) emailAddress.d();
                // The email checks also stop at the first failure: empty, then more than 70
                // characters (the same limit as the constructor's email validator), then the
                // pattern.
                if (email != null && email.length() > 70) {
                    validationResult = new pd.i_2(Boolean.FALSE, context.getString(R.string.errmsg_exceeds_max_len));
                } else {
                    String email2 = (String) emailAddress.d();
                    if (!f_2Var.b(email2 != null ? email2 : "")) {
                        validationResult = new pd.i_2(Boolean.FALSE, context.getString(R.string.errmsg_invalid_email));
                    } else {
                        validationResult = new pd.i_2(Boolean.TRUE, null);
                    }
                }
            }
            w1_2Var.setValue(validationResult.d());
            valid = (Boolean) validationResult.c();
        }
        return valid;
    }
}
