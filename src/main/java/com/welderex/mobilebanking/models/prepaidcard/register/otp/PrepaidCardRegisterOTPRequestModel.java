/*
 * Holds the request body sent to ask for a registration OTP for a prepaid card: the seven device
 * and app fields handed to BaseRequestModel, plus card number, expiry date, resend value and
 * channel. The JsonClass annotation asks for a per-class adapter, and the Json annotations fix the
 * JSON key names of the four own fields.
 */
package com.welderex.mobilebanking.models.prepaidcard.register.otp;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class PrepaidCardRegisterOTPRequestModel extends BaseRequestModel {
    public static final int $stable = 0;
    private final String prepaidCardNo;
    private final String expiryDate;
    private final String resend;
    private final String channel;

    public PrepaidCardRegisterOTPRequestModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "prepaidCardNo") String prepaidCardNo, @Json(name = "expiryDate") String expiryDate, @Json(name = "resend") String resend, @Json(name = "channel") String channel) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        // channel is the only parameter left out of this run of checks, which matches how the JSON
        // adapter treats it as an optional value.
        j_2.g(sourceApp, "sourceApp");
        j_2.g(appKey, "appKey");
        j_2.g(uuid, "uuid");
        j_2.g(udid, "udid");
        j_2.g(platform, "platform");
        j_2.g(platformVersion, "platformVersion");
        j_2.g(appVersion, "appVersion");
        j_2.g(prepaidCardNo, "prepaidCardNo");
        j_2.g(expiryDate, "expiryDate");
        j_2.g(resend, "resend");
        this.prepaidCardNo = prepaidCardNo;
        this.expiryDate = expiryDate;
        this.resend = resend;
        this.channel = channel;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final String getExpiryDate() {
        return this.expiryDate;
    }

    public final String getPrepaidCardNo() {
        return this.prepaidCardNo;
    }

    public final String getResend() {
        return this.resend;
    }
}
