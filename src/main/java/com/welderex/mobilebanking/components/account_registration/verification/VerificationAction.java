/*
 * Common base type for verification-screen actions; it declares no members.
 */
package com.welderex.mobilebanking.components.account_registration.verification;

public abstract class VerificationAction {
}
