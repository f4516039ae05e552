/*
 * Action bound to a VerificationViewModel that either reloads accounts (kind 0) or validates the
 * whole form. When every check passes, it asks the view model to send an OTP, passing the TIN only
 * when j_2.a matches contactError.d() against Boolean.TRUE.
 */
package com.welderex.mobilebanking.components.account_registration.verification;

import androidx.lifecycle.e0_2;

import callbacks2.ActionCallback;

public final class ValidateAction implements ActionCallback {
    public final int kind;
    public final VerificationViewModel viewModel;

    public ValidateAction(VerificationViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // callbacks2.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                VerificationViewModel accountsModel = this.viewModel;
                kotlin.coroutines.j_2.g(accountsModel, "this$0");
                accountsModel.loadAccounts();
                return kotlin.Unit.INSTANCE;
            // Every kind other than 0 lands here, so kind 1 and kind 5 behave alike.
            default:
                VerificationViewModel formModel = this.viewModel;
                kotlin.coroutines.j_2.g(formModel, "this$0");
                // Each validator is called in its own statement before the results are combined,
                // so all of them run even when an earlier one returns false.
                boolean validateAccountNumber = formModel.validateAccountNumber();
                boolean validateFullName = formModel.validateFullName();
                boolean validateFirstName = formModel.validateFirstName();
                boolean validateMiddleName = formModel.validateMiddleName();
                boolean validateLastName = formModel.validateLastName();
                boolean validatePurpose = formModel.validatePurpose();
                e0_2 contactError = formModel.contactError;
                Object current = contactError.d();
                Boolean isTrue = Boolean.TRUE;
                // The TIN is only validated when the flag is set.
                boolean validateTin = kotlin.coroutines.j_2.a(current, isTrue) ? formModel.validateTin() : true;
                // validateTin is true when the TIN check was skipped, so in that case the six
                // other results alone decide whether an OTP is sent.
                if (validateAccountNumber && validateFirstName && validateMiddleName && validateLastName && validateFullName && validatePurpose && validateTin) {
                    // The same contactError check chooses between passing the tin value and
                    // passing null.
                    if (kotlin.coroutines.j_2.a(contactError.d(), isTrue)) {
                        formModel.sendOtp((String) formModel.tin.d());
                    } else {
                        formModel.sendOtp(null);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
