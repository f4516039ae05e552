package com.welderex.mobilebanking.components.forgot_password.verify_user;

/**
 * What the verify-user screen is verifying the user for: a forgotten password or an unlock of
 * the user ID. It picks the screen's prompt and the OTP transaction.
 */
public enum VerifyUserTransactionType {
    FORGOT_PASSWORD,
    UNLOCK_USER;

    /** The same values under the names the login screen and the Koin definitions use. */
    public static final VerifyUserTransactionType FORGOT_PASS = FORGOT_PASSWORD;
    public static final VerifyUserTransactionType UNLOCK_USER_ID = UNLOCK_USER;
}
