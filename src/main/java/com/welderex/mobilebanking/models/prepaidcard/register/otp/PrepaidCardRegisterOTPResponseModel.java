/*
 * Carries the server's reply to a registration OTP request: the status and message fields handled
 * by OTPRequestResponseModel, plus a nested PrepaidCardRegisterOTPBean read from the JSON key
 * "generateLBPOTPResponse". Only status goes through the constructor's check, and the adapter can
 * supply null for errorMessage, message and the bean.
 */
package com.welderex.mobilebanking.models.prepaidcard.register.otp;

import com.welderex.mobilebanking.models.otp.OTPRequestResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class PrepaidCardRegisterOTPResponseModel extends OTPRequestResponseModel {
    public static final int $stable = 0;
    private final PrepaidCardRegisterOTPBean generateOTPResponseBean;

    public PrepaidCardRegisterOTPResponseModel(String status, String errorMessage, String message, @Json(name = "generateLBPOTPResponse") PrepaidCardRegisterOTPBean generateOTPResponseBean) {
        super(status, errorMessage, message);
        j_2.g(status, "status");
        this.generateOTPResponseBean = generateOTPResponseBean;
    }

    public final PrepaidCardRegisterOTPBean getGenerateOTPResponseBean() {
        return this.generateOTPResponseBean;
    }
}
