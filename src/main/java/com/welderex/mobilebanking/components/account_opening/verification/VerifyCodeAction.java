package com.welderex.mobilebanking.components.account_opening.verification;

/**
 * Singleton action that submits the entered code for checking.
 */
public final class VerifyCodeAction extends VerificationAction {
    public static final VerifyCodeAction INSTANCE = new VerifyCodeAction();
}
