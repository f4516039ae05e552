/*
 * Holds the values behind the account-opening OTP screen as one model: a channel string, a message
 * holder, a timer count, an OTP validator and a reset-timer holder. The constructor takes four of
 * these and starts channel empty, and equals, hashCode and toString each take all five fields into
 * account.
 */
package com.welderex.mobilebanking.components.account_opening.otp;

import androidx.compose.runtime.d2_2;
import androidx.compose.runtime.w1_2;
import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.utils.FieldValidator;
import helpers.TextUtils;
import kotlin.coroutines.j_2;
import kotlinx.coroutines.internal.f_2;

public final class OtpAcctOpenUiModel {
    /**
     * This is the only non-final field, and equals and hashCode both read it, so changing it after
     * the model is used as a hash key changes its hash.
     */
    public String channel;
    public final w1_2 message;
    public final int timer;
    public final i0_2 otp;
    public final w1_2 resetTimer;

    /**
     * Channel is not a parameter and starts as an empty string, so a fresh model has no null
     * channel for hashCode to dereference.
     */
    public OtpAcctOpenUiModel(d2_2 message, int timer, FieldValidator otp, d2_2 resetTimer) {
        this.channel = "";
        this.message = message;
        this.timer = timer;
        this.otp = otp;
        this.resetTimer = resetTimer;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpAcctOpenUiModel)) {
            return false;
        }
        final OtpAcctOpenUiModel otherModel = (OtpAcctOpenUiModel)other;
        // Timer is the one field compared with ==, as a primitive int; the other fields go through
        // j_2.a in declaration order, and the && chain stops at the first false result.
        return j_2.a(this.channel, otherModel.channel) && j_2.a(this.message, otherModel.message) && this.timer == otherModel.timer && j_2.a(this.otp, otherModel.otp) && j_2.a(this.resetTimer, otherModel.resetTimer);
    }

    @Override
    public final int hashCode() {
        // Channel, message and resetTimer are dereferenced directly, so a null in any of them
        // throws NullPointerException; channel's hash is multiplied by 31 before message's hash is
        // added, and the sum is then passed with timer and otp through the helpers.
        return this.resetTimer.hashCode() + f_2.a(this.otp, TextUtils.combineHash(this.timer, (this.message.hashCode() + this.channel.hashCode() * 31) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("OTPAcctOpenUIModel(channel=");
        sb.append(this.channel);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", timer=");
        sb.append(this.timer);
        sb.append(", otp=");
        sb.append(this.otp);
        sb.append(", resetTimer=");
        sb.append(this.resetTimer);
        sb.append(")");
        return sb.toString();
    }
}
