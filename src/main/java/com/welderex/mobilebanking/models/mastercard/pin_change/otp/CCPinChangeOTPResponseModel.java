/*
 * Response model for requesting a PIN-change OTP. Status, error message and message are handed to
 * OTPRequestResponseModel, and the nested CCPinChangeOTPResponseBean read from the
 * generateLBPOTPResponse key is stored here.
 */
package com.welderex.mobilebanking.models.mastercard.pin_change.otp;

import com.welderex.mobilebanking.models.otp.OTPRequestResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CCPinChangeOTPResponseModel extends OTPRequestResponseModel {
    public static final int $stable = 0;
    private final CCPinChangeOTPResponseBean generateOTPResponseBean;

    public CCPinChangeOTPResponseModel(String status, String _errorMessage, String message, @Json(name = "generateLBPOTPResponse") CCPinChangeOTPResponseBean generateOTPResponseBean) {
        super(status, _errorMessage, message);
        this.generateOTPResponseBean = generateOTPResponseBean;
    }

    public final CCPinChangeOTPResponseBean getGenerateOTPResponseBean() {
        return this.generateOTPResponseBean;
    }
}
