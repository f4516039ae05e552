/*
 * Immutable Moshi model holding six optional strings from a prepaid card PIN-change OTP reply:
 * response code and message, validity, card number, expiry date and channel. Because of the
 * generateAdapter flag, Moshi uses the generated PrepaidPinChangeOTPBeanJsonAdapter, which fills
 * this constructor and reads the getters back.
 */
package com.welderex.mobilebanking.models.prepaidcard.pin_change.otp;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PrepaidPinChangeOTPBean {
    public static final int $stable = 0;
    private final String channel;
    private final String creditCardNo;
    private final String expiryDate;
    private final String responseCode;
    private final String responseMessage;
    private final String validity;

    /**
     * The JSON keys respCode and respMessage map to responseCode and responseMessage. Any argument
     * may be null, because the adapter passes null for every absent key.
     */
    public PrepaidPinChangeOTPBean(@Json(name = "respCode") String responseCode, @Json(name = "respMessage") String responseMessage, @Json(name = "validity") String validity, @Json(name = "creditCardNo") String creditCardNo, @Json(name = "expiryDate") String expiryDate, @Json(name = "channel") String channel) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        this.validity = validity;
        this.creditCardNo = creditCardNo;
        this.expiryDate = expiryDate;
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

    public final String getResponseCode() {
        return this.responseCode;
    }

    public final String getResponseMessage() {
        return this.responseMessage;
    }

    public final String getValidity() {
        return this.validity;
    }
}
