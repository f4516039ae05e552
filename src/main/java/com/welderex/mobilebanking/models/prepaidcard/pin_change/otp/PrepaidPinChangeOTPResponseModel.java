/*
 * Response to the prepaid PIN-change OTP request. Status, error message and message are passed to
 * OTPRequestResponseModel, and the extra payload is a CCPinChangeOTPResponseBean read from the
 * JSON key generateLBPOTPResponse. Its generated adapter requires only status, and the nested bean
 * may be null when the key is absent.
 */
package com.welderex.mobilebanking.models.prepaidcard.pin_change.otp;

import com.welderex.mobilebanking.models.mastercard.pin_change.otp.CCPinChangeOTPResponseBean;
import com.welderex.mobilebanking.models.otp.OTPRequestResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class PrepaidPinChangeOTPResponseModel extends OTPRequestResponseModel {
    public static final int $stable = 0;
    private final CCPinChangeOTPResponseBean generateOTPResponseBean;

    public PrepaidPinChangeOTPResponseModel(String status, String errorMessage, String message, @Json(name = "generateLBPOTPResponse") CCPinChangeOTPResponseBean generateOTPResponseBean) {
        super(status, errorMessage, message);
        j_2.g(status, "status");
        this.generateOTPResponseBean = generateOTPResponseBean;
    }

    public final CCPinChangeOTPResponseBean getGenerateOTPResponseBean() {
        return this.generateOTPResponseBean;
    }
}
