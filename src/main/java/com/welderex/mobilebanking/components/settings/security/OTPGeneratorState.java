/*
 * Pairs two flags, whether the OTP generator is available and whether it is enabled, with equals,
 * hashCode and toString over both.
 */
package com.welderex.mobilebanking.components.settings.security;

public final class OTPGeneratorState {
    public final boolean isOTPGeneratorAvailable;
    public final boolean isOTPGeneratorEnabled;

    public OTPGeneratorState(boolean isOTPGeneratorAvailable, boolean isOTPGeneratorEnabled) {
        this.isOTPGeneratorAvailable = isOTPGeneratorAvailable;
        this.isOTPGeneratorEnabled = isOTPGeneratorEnabled;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OTPGeneratorState)) return false;
        OTPGeneratorState oTPGeneratorState = (OTPGeneratorState)object;
        if (this.isOTPGeneratorAvailable != oTPGeneratorState.isOTPGeneratorAvailable) return false;
        if (this.isOTPGeneratorEnabled != oTPGeneratorState.isOTPGeneratorEnabled) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31 multiplier with Boolean hashes: available true and enabled false give 1231 *
        // 31 + 1237 = 39398.
        return Boolean.hashCode(this.isOTPGeneratorEnabled) + Boolean.hashCode(this.isOTPGeneratorAvailable) * 31;
    }

    @Override
    public final String toString() {
        // The text is labelled OTPGeneratorStateWrapper rather than the class name, so logs show
        // that label.
        return "OTPGeneratorStateWrapper(isOTPGeneratorAvailable=" + this.isOTPGeneratorAvailable + ", isOTPGeneratorEnabled=" + this.isOTPGeneratorEnabled + ")";
    }
}
