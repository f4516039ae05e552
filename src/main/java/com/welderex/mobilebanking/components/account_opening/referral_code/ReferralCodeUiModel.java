/*
 * Holds the referral code screen's state, namely the referral code field and the next and skip
 * actions, with equality, hashing and text all built from these three fields.
 */
package com.welderex.mobilebanking.components.account_opening.referral_code;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.utils.FieldValidator;

import callbacks2.ActionCallback;
import kotlin.coroutines.j_2;

public final class ReferralCodeUiModel {
    public final i0_2 referralCode;
    public final ActionCallback onNext;
    public final ActionCallback onSkip;

    /**
     * The validator is stored in a field of the holder type, so a FieldValidator is passed
     * wherever that holder is read.
     */
    public ReferralCodeUiModel(FieldValidator fieldValidator, ReferralCodeAction nextAction, ReferralCodeAction skipAction) {
        this.referralCode = fieldValidator;
        this.onNext = nextAction;
        this.onSkip = skipAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralCodeUiModel)) {
            return false;
        }
        ReferralCodeUiModel model = (ReferralCodeUiModel)other;
        if (!j_2.a(this.referralCode, model.referralCode)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!j_2.a(this.onNext, model.onNext)) {
            return false;
        }
        if (!j_2.a(this.onSkip, model.onSkip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026. A null field would throw
        // NullPointerException here, while equals would still compare it.
        return (this.referralCode.hashCode() * 31 + this.onNext.hashCode()) * 31 + this.onSkip.hashCode();
    }

    @Override
    public final String toString() {
        // Starts with UIModel rather than the class name, so log text will not show
        // ReferralCodeUiModel.
        return "UIModel(referralCode=" + this.referralCode + ", onNext=" + this.onNext + ", onSkip=" + this.onSkip + ")";
    }
}
