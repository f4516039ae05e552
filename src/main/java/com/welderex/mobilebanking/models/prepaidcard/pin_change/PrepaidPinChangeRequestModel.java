/*
 * Immutable request body for a prepaid card PIN change. Seven device and app identity strings are
 * handed to BaseRequestModel, and five card and verification strings are kept here behind plain
 * getters.
 */
package com.welderex.mobilebanking.models.prepaidcard.pin_change;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Because generateAdapter is set, Moshi uses the class named
 * PrepaidPinChangeRequestModelJsonAdapter for this type, and that class reads and writes all
 * twelve keys.
 */
@JsonClass(generateAdapter = true)
public final class PrepaidPinChangeRequestModel extends BaseRequestModel {

    public static final int $stable = 0;
    private final String prepaidCardNo;
    private final String birthdate;
    private final String cvv;
    private final String pin;
    private final String otp;

    public PrepaidPinChangeRequestModel(String sourceApp, String appKey, String uuid, String udid, String platform,
                                        String platformVersion, String appVersion,
                                        @Json(name = "prepaidCardNo") String prepaidCardNo,
                                        @Json(name = "birthdate") String birthdate,
                                        @Json(name = "cvv") String cvv,
                                        @Json(name = "pin") String pin,
                                        @Json(name = "otp") String otp) {
        // The base fields must be passed in exactly this order. The adapter reads them back
        // through inherited getters such as getSourceApp.
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        this.prepaidCardNo = prepaidCardNo;
        this.birthdate = birthdate;
        this.cvv = cvv;
        this.pin = pin;
        this.otp = otp;
    }

    public final String getPrepaidCardNo() {
        return this.prepaidCardNo;
    }

    public final String getBirthdate() {
        return this.birthdate;
    }

    public final String getCvv() {
        return this.cvv;
    }

    public final String getPin() {
        return this.pin;
    }

    public final String getOtp() {
        return this.otp;
    }
}
