/*
 * Stateless VerificationAction subtype whose one shared instance is held in INSTANCE.
 */
package com.welderex.mobilebanking.components.account_opening.verification;

public final class ResendCodeAction extends VerificationAction {
    public static final ResendCodeAction INSTANCE = new ResendCodeAction();
}
