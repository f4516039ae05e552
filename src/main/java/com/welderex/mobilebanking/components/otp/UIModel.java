/*
 * Immutable snapshot of the OTP screen's display state: a message, four on/off flags and four
 * texts. copy builds a new snapshot by taking each value either from an existing model or from an
 * argument, as chosen by a bit mask. OTPBuilder.updateViewModel uses copy to apply builder
 * settings to the current screen state. equals, hashCode and toString cover all nine fields.
 */
package com.welderex.mobilebanking.components.otp;

import java.util.Objects;

import kotlinx.coroutines.internal.StringBuilderHelper;
import util.TextUtils;

public final class UIModel {
    public final String appBarTitle;
    public final String buttonEmailText;
    public final String buttonSmsText;
    public final boolean isButtonEnabled;
    public final boolean isOtpEnabled;
    public final boolean isResendViaEmailEnabled;
    public final boolean isResendViaSmsEnabled;
    public final String message;
    public final String proceedButtonText;

    public UIModel(String message, boolean isOtpEnabled, boolean isResendViaSmsEnabled, boolean isResendViaEmailEnabled, boolean isButtonEnabled, String appBarTitle, String buttonSmsText, String buttonEmailText, String proceedButtonText) {
        this.message = message;
        this.isOtpEnabled = isOtpEnabled;
        this.isResendViaSmsEnabled = isResendViaSmsEnabled;
        this.isResendViaEmailEnabled = isResendViaEmailEnabled;
        this.isButtonEnabled = isButtonEnabled;
        this.appBarTitle = appBarTitle;
        this.buttonSmsText = buttonSmsText;
        this.buttonEmailText = buttonEmailText;
        this.proceedButtonText = proceedButtonText;
    }

    // Each set bit in the mask keeps the corresponding value of the given model
    public static UIModel copy(UIModel model, String message, boolean otpEnabled, boolean smsEnabled, boolean emailEnabled, boolean buttonEnabled, String appBarTitle, String buttonSmsText, String buttonEmailText, String proceedButtonText, int mask) {
        String newProceedButtonText;
        String newMessage;
        String newButtonSmsText;
        String newButtonEmailText;
        if ((mask & 1) != 0) {
            newMessage = model.message;
        } else {
            newMessage = message;
        }
        boolean newOtpEnabled = (mask & 2) != 0 ? model.isOtpEnabled : otpEnabled;
        boolean newSmsEnabled = (mask & 4) != 0 ? model.isResendViaSmsEnabled : smsEnabled;
        boolean newEmailEnabled = (mask & 8) != 0 ? model.isResendViaEmailEnabled : emailEnabled;
        boolean newButtonEnabled = (mask & 16) != 0 ? model.isButtonEnabled : buttonEnabled;
        String newAppBarTitle = (mask & 32) != 0 ? model.appBarTitle : appBarTitle;
        if ((mask & 64) != 0) {
            newButtonSmsText = model.buttonSmsText;
        } else {
            newButtonSmsText = buttonSmsText;
        }
        if ((mask & 128) != 0) {
            newButtonEmailText = model.buttonEmailText;
        } else {
            newButtonEmailText = buttonEmailText;
        }
        if ((mask & 256) != 0) {
            newProceedButtonText = model.proceedButtonText;
        } else {
            newProceedButtonText = proceedButtonText;
        }
        // Always builds a fresh object, and the given model is left unchanged.
        return new UIModel(newMessage, newOtpEnabled, newSmsEnabled, newEmailEnabled, newButtonEnabled, newAppBarTitle, newButtonSmsText, newButtonEmailText, newProceedButtonText);
    }

    /**
     * All nine fields are compared, with strings checked by Objects.equals so that two nulls
     * match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UIModel)) return false;
        UIModel model = (UIModel) other;
        if (!Objects.equals(this.message, model.message)) return false;
        if (this.isOtpEnabled != model.isOtpEnabled) return false;
        if (this.isResendViaSmsEnabled != model.isResendViaSmsEnabled) return false;
        if (this.isResendViaEmailEnabled != model.isResendViaEmailEnabled) return false;
        if (this.isButtonEnabled != model.isButtonEnabled) return false;
        if (!Objects.equals(this.appBarTitle, model.appBarTitle)) return false;
        if (!Objects.equals(this.buttonSmsText, model.buttonSmsText)) return false;
        if (!Objects.equals(this.buttonEmailText, model.buttonEmailText)) return false;
        if (!Objects.equals(this.proceedButtonText, model.proceedButtonText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the message and the four flags together with a 31 multiplier through
        // TextUtils.hashBoolean. The message is hashed directly, unlike the title and texts, which
        // contribute 0 when null.
        int flagsHash = TextUtils.hashBoolean(this.isButtonEnabled, TextUtils.hashBoolean(this.isResendViaEmailEnabled, TextUtils.hashBoolean(this.isResendViaSmsEnabled, TextUtils.hashBoolean(this.isOtpEnabled, this.message.hashCode() * 31, 31), 31), 31), 31);
        String title = this.appBarTitle;
        // Continues the chain with the app bar title and both button texts, then adds the proceed
        // text hash last without a further multiply.
        int textHash = TextUtils.hashString(this.buttonEmailText, TextUtils.hashString(this.buttonSmsText, (flagsHash + (title == null ? 0 : title.hashCode())) * 31, 31), 31);
        String proceed = this.proceedButtonText;
        return textHash + (proceed != null ? proceed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the spellings shown, such as isOTPEnabled, and
        // StringBuilderHelper.appendAndBuild appends the proceed text and the closing parenthesis.
        StringBuilder sb = new StringBuilder("UIModel(message=");
        sb.append(this.message);
        sb.append(", isOTPEnabled=");
        sb.append(this.isOtpEnabled);
        sb.append(", isResendViaSMSEnabled=");
        sb.append(this.isResendViaSmsEnabled);
        sb.append(", isResendViaEmailEnabled=");
        sb.append(this.isResendViaEmailEnabled);
        sb.append(", isButtonEnabled=");
        sb.append(this.isButtonEnabled);
        sb.append(", appBarTitle=");
        sb.append(this.appBarTitle);
        sb.append(", buttonSmsText=");
        sb.append(this.buttonSmsText);
        sb.append(", buttonEmailText=");
        sb.append(this.buttonEmailText);
        sb.append(", proceedButtonText=");
        return StringBuilderHelper.appendAndBuild(sb, this.proceedButtonText, ")");
    }
}
