/*
 * Stateless VerificationAction subtype whose one shared instance is held in INSTANCE.
 */
package com.welderex.mobilebanking.components.account_opening.verification;

public final class SendCodeAction extends VerificationAction {
    public static final SendCodeAction INSTANCE = new SendCodeAction();
}
