/*
 * Immutable request body for asking for a credit card OTP. The seven device and app identifiers go
 * to BaseRequestModel, and the card number, expiry date, resend flag and channel are kept here
 * with getters. resend and channel are plain strings with no checks, so their values are whatever
 * the caller passes.
 */
package com.welderex.mobilebanking.models.mastercard.register;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Credit card OTP request
 */
@JsonClass(generateAdapter = true)
public final class CreditCardOTPRequestModel extends BaseRequestModel {
    private final String creditCardNo;
    private final String expiryDate;
    private final String resend;
    private final String channel;

    /**
     * The seven base arguments are passed on unchanged and unchecked; the four annotated
     * parameters give the JSON key names used for the OTP fields.
     */
    public CreditCardOTPRequestModel(
            String sourceApp,
            String appKey,
            String uuid,
            String udid,
            String platform,
            String platformVersion,
            String appVersion,
            @Json(name = "creditCardNo") String creditCardNo,
            @Json(name = "expiryDate") String expiryDate,
            @Json(name = "resend") String resend,
            @Json(name = "channel") String channel
    ) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);

        this.creditCardNo = creditCardNo;
        this.expiryDate = expiryDate;
        this.resend = resend;
        this.channel = channel;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final String getCreditCardNo() {
        return this.creditCardNo;
    }

    public final String getExpiryDate() {
        return this.expiryDate;
    }

    public final String getResend() {
        return this.resend;
    }
}
