/*
 * Error state of the acknowledgement screen, which carries the details to show and the retry
 * action.
 */
package com.welderex.mobilebanking.components.account_opening.acknowledgement;

import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileActionInvoker;

public final class ErrorState extends AcknowledgementState {
    /**
     * Passed as-is to the acknowledgement body by screen content variant 0.
     */
    public final AcknowledgementDetails error;
    /**
     * Stored as an AccountProfileActionInvoker and handed to the body as its retry callback.
     */
    public final zd.a_2 onRetry;

    public ErrorState(AcknowledgementDetails acknowledgementDetails, AccountProfileActionInvoker accountProfileActionInvoker) {
        this.error = acknowledgementDetails;
        this.onRetry = accountProfileActionInvoker;
    }
}
