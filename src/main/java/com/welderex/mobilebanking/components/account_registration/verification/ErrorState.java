/*
 * Screen state for a failed step, holding the message to show and the ValidateAction to run as
 * retry.
 */
package com.welderex.mobilebanking.components.account_registration.verification;

import callbacks2.ActionCallback;

public final class ErrorState extends VerificationState {
    public final String errorMessage;
    public final ActionCallback retry;

    public ErrorState(String errorMessage, ValidateAction retry) {
        kotlin.coroutines.j_2.g(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
        this.retry = retry;
    }
}
