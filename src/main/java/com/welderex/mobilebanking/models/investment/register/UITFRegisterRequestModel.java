/*
 * Holds the body of the UITF register request: seven client fields passed on to BaseRequestModel,
 * plus a TAN and an OTP serialized under the JSON names TAN and OTP.
 */
package com.welderex.mobilebanking.models.investment.register;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UITFRegisterRequestModel extends BaseRequestModel {
    public static final int $stable = 0;
    private final String otp;
    private final String tan;

    /**
     * In this parameter list tan comes before otp, and the adapter's constructor call relies on
     * that order.
     */
    public UITFRegisterRequestModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "TAN") String tan, @Json(name = "OTP") String otp) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        this.tan = tan;
        this.otp = otp;
    }

    public final String getOtp() {
        return this.otp;
    }

    public final String getTan() {
        return this.tan;
    }
}
