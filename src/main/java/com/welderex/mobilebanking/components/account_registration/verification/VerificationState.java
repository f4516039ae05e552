/*
 * Base of the screen states ContentState, ErrorState and LoadingState; it declares no members.
 */
package com.welderex.mobilebanking.components.account_registration.verification;

public abstract class VerificationState {
}
