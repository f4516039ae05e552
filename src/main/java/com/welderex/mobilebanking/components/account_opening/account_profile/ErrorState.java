/*
 * Error variant of the profile screen state, holding the message that StateContent formats into
 * tap-to-retry text and the callback it passes along with that text.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile;

import callbacks2.ActionCallback;
import kotlin.coroutines.j_2;

public final class ErrorState extends ProfileScreenBase {
    public final String         message;
    public final ActionCallback onRetry;

    public ErrorState(String errorMessage, AccountProfileCallback onRetry) {
        super();
        j_2.g(errorMessage, "errorMessage");
        this.message = errorMessage;
        this.onRetry = onRetry;
    }
}
