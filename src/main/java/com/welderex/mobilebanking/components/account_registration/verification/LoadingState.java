/*
 * Screen state with no data, so one shared INSTANCE serves every use.
 */
package com.welderex.mobilebanking.components.account_registration.verification;

public final class LoadingState extends VerificationState {
    public static final LoadingState INSTANCE = new LoadingState();
}
