/*
 * Request body asking for an OTP before a prepaid card PIN change. It holds seven app and device
 * strings handled by BaseRequestModel, plus card number, birth date, CVV, PIN, resend flag and
 * channel. The generated PrepaidPinChangeOTPRequestModelJsonAdapter requires every field except
 * channel and constructs the model with all thirteen values in this argument order.
 */
package com.welderex.mobilebanking.models.prepaidcard.pin_change.otp;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class PrepaidPinChangeOTPRequestModel extends BaseRequestModel {
    public static final int $stable = 0;
    private final String birthdate;
    private final String channel;
    private final String cvv;
    private final String pin;
    private final String prepaidCardNo;
    private final String resend;

    /**
     * The first seven arguments go unchanged to BaseRequestModel. Channel is the only argument not
     * passed to j_2.g, and its getter may return null.
     */
    public PrepaidPinChangeOTPRequestModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "prepaidCardNo") String prepaidCardNo, @Json(name = "birthdate") String birthdate, @Json(name = "cvv") String cvv, @Json(name = "pin") String pin, @Json(name = "resend") String resend, @Json(name = "channel") String channel) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        j_2.g(sourceApp, "sourceApp");
        j_2.g(appKey, "appKey");
        j_2.g(uuid, "uuid");
        j_2.g(udid, "udid");
        j_2.g(platform, "platform");
        j_2.g(platformVersion, "platformVersion");
        j_2.g(appVersion, "appVersion");
        j_2.g(prepaidCardNo, "prepaidCardNo");
        j_2.g(birthdate, "birthdate");
        j_2.g(cvv, "cvv");
        j_2.g(pin, "pin");
        j_2.g(resend, "resend");
        this.prepaidCardNo = prepaidCardNo;
        this.birthdate = birthdate;
        this.cvv = cvv;
        this.pin = pin;
        this.resend = resend;
        this.channel = channel;
    }

    public final String getBirthdate() {
        return this.birthdate;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final String getCvv() {
        return this.cvv;
    }

    public final String getPin() {
        return this.pin;
    }

    public final String getPrepaidCardNo() {
        return this.prepaidCardNo;
    }

    /**
     * Stored as text rather than a boolean, and the adapter requires it just like the card fields.
     */
    public final String getResend() {
        return this.resend;
    }
}
