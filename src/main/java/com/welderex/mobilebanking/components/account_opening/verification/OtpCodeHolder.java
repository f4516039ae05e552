package com.welderex.mobilebanking.components.account_opening.verification;

/**
 * The channel a verification code is sent through. The value is what the OTP request carries as
 * its channel ("2" is the email channel, as the mock server reads it).
 */
public enum OtpCodeHolder {
    MOBILE_NUMBER("1"),
    EMAIL("2");

    private final String value;

    OtpCodeHolder(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
