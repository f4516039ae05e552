/*
 * Immutable value object bundling the options for an OTP flow: custom validate and resend
 * callbacks, the transaction type, and a set of display and resend settings. Its only constructor
 * takes the two callbacks and the transaction and fixes every other field to null or false, so
 * those fields are always empty on instances built here. equals, hashCode and toString cover all
 * ten fields.
 */
package com.welderex.mobilebanking.components.otp;

import com.welderex.mobilebanking.models.otp.OTPTransaction;
import com.welderex.mobilebanking.models.otp.OTPTransactionData;

import java.util.Objects;

import kotlinx.coroutines.internal.StringBuilderHelper;
import util.TextUtils;
import callbacks2.ComposableFunction2;
import common.ValidationResult;

public final class OTPWrapper {
    public final ValidationResult additionalCall;
    public final ComposableFunction2 customResendOtp;
    public final ComposableFunction2 customValidateOtp;
    public final String customAppBarTitle;
    public final String customProceedButtonText;
    public final boolean isSpecialCase;
    public final Boolean isResendViaSmsEnabled;
    public final Boolean isResendViaEmailEnabled;
    public final OTPTransaction otpTransaction;
    public final OTPTransactionData otpTransactionData;

    /**
     * The int is a mask of omitted arguments: bit 1 discards customValidateOtp and bit 2 discards
     * customResendOtp, whatever was passed. For example, i = 2 keeps the validate callback and
     * stores null for resend, and i = 3 stores null for both.
     */
    public OTPWrapper(ComposableFunction2 customValidateOtp, ComposableFunction2 customResendOtp, OTPTransaction otpTransaction, int i) {
        customValidateOtp = (i & 1) != 0 ? null : customValidateOtp;
        customResendOtp = (i & 2) != 0 ? null : customResendOtp;
        this.customValidateOtp = customValidateOtp;
        this.customResendOtp = customResendOtp;
        this.additionalCall = null;
        this.isSpecialCase = false;
        this.isResendViaSmsEnabled = null;
        this.isResendViaEmailEnabled = null;
        this.otpTransaction = otpTransaction;
        this.otpTransactionData = null;
        this.customAppBarTitle = null;
        this.customProceedButtonText = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OTPWrapper)) return false;
        OTPWrapper wrapper = (OTPWrapper) other;
        ComposableFunction2 otherValidateOtp = wrapper.customValidateOtp;
        if (!Objects.equals(this.customValidateOtp, otherValidateOtp)) return false;
        if (!Objects.equals(this.customResendOtp, wrapper.customResendOtp)) return false;
        if (!Objects.equals(this.additionalCall, wrapper.additionalCall)) return false;
        if (this.isSpecialCase != wrapper.isSpecialCase) return false;
        if (!Objects.equals(this.isResendViaSmsEnabled, wrapper.isResendViaSmsEnabled)) return false;
        if (!Objects.equals(this.isResendViaEmailEnabled, wrapper.isResendViaEmailEnabled)) return false;
        // otpTransaction is compared by reference, while the other object fields use
        // Objects.equals, so two nulls count as equal.
        if (this.otpTransaction != wrapper.otpTransaction) return false;
        if (!Objects.equals(this.otpTransactionData, wrapper.otpTransactionData)) return false;
        if (!Objects.equals(this.customAppBarTitle, wrapper.customAppBarTitle)) return false;
        if (!Objects.equals(this.customProceedButtonText, wrapper.customProceedButtonText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the fields in the order equals checks them. Null fields
        // contribute 0, so the fixed-null fields add nothing on instances from this constructor.
        int proceedHash = 0;
        ComposableFunction2 validateOtp = this.customValidateOtp;
        int validateHash = (validateOtp == null ? 0 : validateOtp.hashCode()) * 31;
        ComposableFunction2 resendOtp = this.customResendOtp;
        int resendHash = (validateHash + (resendOtp == null ? 0 : resendOtp.hashCode())) * 31;
        ValidationResult additional = this.additionalCall;
        int additionalHash = (resendHash + (additional == null ? 0 : additional.hashCode())) * 31;
        // isSpecialCase is a primitive, so it is mixed in through TextUtils.hashBoolean instead of
        // a null check.
        int specialHash = TextUtils.hashBoolean(this.isSpecialCase, additionalHash, 31);
        Boolean smsEnabled = this.isResendViaSmsEnabled;
        int smsHash = (specialHash + (smsEnabled == null ? 0 : smsEnabled.hashCode())) * 31;
        Boolean emailEnabled = this.isResendViaEmailEnabled;
        int transactionHash = (this.otpTransaction.hashCode() + ((smsHash + (emailEnabled == null ? 0 : emailEnabled.hashCode())) * 31)) * 31;
        OTPTransactionData transactionData = this.otpTransactionData;
        int dataHash = (transactionHash + (transactionData == null ? 0 : transactionData.hashCode())) * 31;
        String appBarTitle = this.customAppBarTitle;
        int titleHash = (dataHash + (appBarTitle == null ? 0 : appBarTitle.hashCode())) * 31;
        String proceedText = this.customProceedButtonText;
        if (proceedText != null) {
            proceedHash = proceedText.hashCode();
        }
        return titleHash + proceedHash;
    }

    @Override
    public final String toString() {
        // Builds the text one field at a time, and StringBuilderHelper.appendAndBuild adds the
        // last value and the closing parenthesis. The labels use the spellings shown here, not the
        // field names.
        StringBuilder sb = new StringBuilder("OTPWrapper2(closureCustomValidateOTP=");
        sb.append(this.customValidateOtp);
        sb.append(", closureCustomResendOTP=");
        sb.append(this.customResendOtp);
        sb.append(", closureAdditionalCall=");
        sb.append(this.additionalCall);
        sb.append(", isSpecialCase=");
        sb.append(this.isSpecialCase);
        sb.append(", isResendViaSMSEnabled=");
        sb.append(this.isResendViaSmsEnabled);
        sb.append(", isResendViaEmailEnabled=");
        sb.append(this.isResendViaEmailEnabled);
        sb.append(", otpTransaction=");
        sb.append(this.otpTransaction);
        sb.append(", otpTransactionData=");
        sb.append(this.otpTransactionData);
        sb.append(", customAppBarTitle=");
        sb.append(this.customAppBarTitle);
        sb.append(", customProceedButtonText=");
        return StringBuilderHelper.appendAndBuild(sb, this.customProceedButtonText, ")");
    }
}
