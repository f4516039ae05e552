/*
 * A VerificationAction carrying an account number and a TIN; two requests are equal when both
 * fields match, and toString prints both.
 */
package com.welderex.mobilebanking.components.account_registration.verification;

import kotlin.coroutines.j_2;

public final class OtpRequest extends VerificationAction {
    public final String accountNumber;
    public final String tin;

    public OtpRequest(String str, String str2) {
        this.accountNumber = str;
        this.tin = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpRequest)) {
            return false;
        }
        OtpRequest otpRequest = (OtpRequest) obj;
        return j_2.a(this.accountNumber, otpRequest.accountNumber) && j_2.a(this.tin, otpRequest.tin);
    }

    public final int hashCode() {
        // hashCode dereferences both fields, so both must be non-null whenever the request is
        // hashed, for example as a map key.
        return this.tin.hashCode() + (this.accountNumber.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OTP(accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", tin=");
        return kotlinx.coroutines.internal.f_2.g(sb, this.tin, ")");
    }
}
