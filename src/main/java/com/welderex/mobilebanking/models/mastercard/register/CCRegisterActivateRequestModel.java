/*
 * Immutable request body for registering or activating a credit card. The seven device and app
 * identifiers go to BaseRequestModel, and the card number, expiry date and OTP are kept here with
 * getters. CCRegisterActivateRequestModelJsonAdapter reads and writes it, and treats the card
 * number and expiry as required and the OTP as optional.
 */
package com.welderex.mobilebanking.models.mastercard.register;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Credit card registration/activation request
 */
@JsonClass(generateAdapter = true)
public final class CCRegisterActivateRequestModel extends BaseRequestModel {
    private final String creditCardNo;
    private final String expiryDate;
    private final String otp;

    /**
     * The adapter calls this constructor by position, with the base fields first and otp last, so
     * the parameter order must not change.
     */
    public CCRegisterActivateRequestModel(
            String sourceApp, String appKey,
            String uuid, String udid,
            String platform, String platformVersion, String appVersion,
            @Json(name = "creditCardNo") String creditCardNo,
            @Json(name = "expiryDate") String expiryDate,
            @Json(name = "otp") String otp
    ) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);

        this.creditCardNo = creditCardNo;
        this.expiryDate = expiryDate;
        this.otp = otp;
    }


    public final String getCreditCardNo() {
        return this.creditCardNo;
    }


    public final String getExpiryDate() {
        return this.expiryDate;
    }


    public final String getOtp() {
        return this.otp;
    }
}
