/*
 * Value callback that triggers one field check on a VerificationViewModel2, chosen by kind: 0 for
 * the card number, 1 for the account number and any other kind for the email.
 */
package com.welderex.mobilebanking.components.account_registration.verification;

import callbacks2.ValueCallback;

public final class VerificationActionCallback implements ValueCallback {
    public final int kind;
    public final VerificationViewModel2 viewModel;

    public VerificationActionCallback(VerificationViewModel2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // callbacks2.ValueCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Each branch casts the argument to String, so a non-String value throws
                // ClassCastException before the check runs.
                String cardNumber = (String) obj;
                VerificationViewModel2 cardModel = this.viewModel;
                kotlin.coroutines.j_2.g(cardModel, "this$0");
                cardModel.isCardNumberValid();
                break;
            case 1:
                String accountNumber = (String) obj;
                VerificationViewModel2 accountModel = this.viewModel;
                kotlin.coroutines.j_2.g(accountModel, "this$0");
                accountModel.isAccountNumberValid();
                break;
            // Any kind other than 0 or 1, not only 2, checks the email.
            default:
                String email = (String) obj;
                VerificationViewModel2 emailModel = this.viewModel;
                kotlin.coroutines.j_2.g(emailModel, "this$0");
                emailModel.isEmailValid();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
