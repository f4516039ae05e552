/*
 * Immutable holder for the nested object of a PIN-change OTP response: response code, validity,
 * card number, expiry date and channel, each a string that may be null. The @Json names map the
 * JSON key respCode onto responseCode, and the other keys match their property names.
 */
package com.welderex.mobilebanking.models.mastercard.pin_change.otp;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CCPinChangeOTPResponseBean {
    public static final int $stable = 0;
    private final String creditCardNo;
    private final String expiryDate;
    private final String responseCode;
    private final String validity;
    private final String channel;

    /**
     * Parameter order is responseCode, validity, creditCardNo, expiryDate, channel, which is the
     * order CCPinChangeOTPResponseBeanJsonAdapter passes its values in.
     */
    public CCPinChangeOTPResponseBean(@Json(name = "respCode") String responseCode, @Json(name = "validity") String validity, @Json(name = "creditCardNo") String creditCardNo, @Json(name = "expiryDate") String expiryDate, @Json(name = "channel") String channel) {
        this.responseCode = responseCode;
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

    public final String getValidity() {
        return this.validity;
    }
}
