/*
 * Empty base type, with no members, that ResendCodeAction, SendCodeAction and VerifyCodeAction
 * extend.
 */
package com.welderex.mobilebanking.components.account_opening.verification;

public abstract class VerificationAction {}
