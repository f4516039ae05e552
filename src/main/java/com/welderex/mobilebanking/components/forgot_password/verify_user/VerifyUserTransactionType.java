package com.welderex.mobilebanking.components.forgot_password.verify_user;

/**
 * What the verify-user screen is verifying the user for: a forgotten password or an unlock of
 * the user ID. It picks the screen's prompt and the OTP transaction.
 */
public enum VerifyUserTransactionType {
    FORGOT_PASSWORD(1),
    UNLOCK_USER(2);

    /** The same values under the names the login screen and the Koin definitions use. */
    public static final VerifyUserTransactionType FORGOT_PASS = FORGOT_PASSWORD;
    public static final VerifyUserTransactionType UNLOCK_USER_ID = UNLOCK_USER;

    /** The transaction type the user ID check sends (tranType): 1 for a forgotten password, 2 for an unlock. */
    private final int code;

    VerifyUserTransactionType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
