/*
 * Holds the body of a prepaid card registration request: seven app and device values handed to
 * BaseRequestModel, plus the card number, expiry date and an optional one-time password. The three
 * fields declared here are final and set only in the constructor.
 */
package com.welderex.mobilebanking.models.prepaidcard.register;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

/**
 * With generateAdapter = true, Moshi uses PrepaidCardRegisterRequestModelJsonAdapter for this
 * class. That adapter calls the constructor below and reads the getters.
 */
@JsonClass(generateAdapter = true)
public final class PrepaidCardRegisterRequestModel extends BaseRequestModel {
    public static final int $stable = 0;
    private final String expiryDate;
    private final String otp;
    private final String prepaidCardNo;

    public PrepaidCardRegisterRequestModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "prepaidCardNo") String prepaidCardNo, @Json(name = "expiryDate") String expiryDate, @Json(name = "otp") String otp) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        j_2.g(sourceApp, "sourceApp");
        j_2.g(appKey, "appKey");
        j_2.g(uuid, "uuid");
        j_2.g(udid, "udid");
        j_2.g(platform, "platform");
        j_2.g(platformVersion, "platformVersion");
        j_2.g(appVersion, "appVersion");
        j_2.g(prepaidCardNo, "prepaidCardNo");
        j_2.g(expiryDate, "expiryDate");
        this.prepaidCardNo = prepaidCardNo;
        this.expiryDate = expiryDate;
        // otp is stored as given and may be null, unlike the card number and expiry date.
        this.otp = otp;
    }

    public final String getExpiryDate() {
        return this.expiryDate;
    }

    public final String getOtp() {
        return this.otp;
    }

    public final String getPrepaidCardNo() {
        return this.prepaidCardNo;
    }
}
