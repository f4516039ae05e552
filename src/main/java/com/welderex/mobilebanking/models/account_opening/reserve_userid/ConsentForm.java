package com.welderex.mobilebanking.models.account_opening.reserve_userid;

/**
 * One accepted terms-and-conditions form sent with the account opening, registration and deposit
 * requests: the form's code and the version the user accepted. Written by Moshi's reflective
 * class adapter (no generated adapter exists for it), so the JSON keys are the field names.
 */
public final class ConsentForm {
    private final String code;
    private final String version;

    public ConsentForm(String code, String version) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(version, "version");
        this.code = code;
        this.version = version;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getVersion() {
        return this.version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsentForm)) {
            return false;
        }
        ConsentForm that = (ConsentForm) other;
        return this.code.equals(that.code) && this.version.equals(that.version);
    }

    @Override
    public int hashCode() {
        return this.code.hashCode() * 31 + this.version.hashCode();
    }

    @Override
    public String toString() {
        return "ConsentForm(code=" + this.code + ", version=" + this.version + ")";
    }
}
