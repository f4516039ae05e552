/*
 * Holds the credit card OTP response: status and the two message strings go to
 * OTPRequestResponseModel, and the nested bean is kept here.
 */
package com.welderex.mobilebanking.models.mastercard.register;

import com.welderex.mobilebanking.models.otp.OTPRequestResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CreditCardOTPResponseModel extends OTPRequestResponseModel {
    public static final int $stable = 0;
    private final CreditCardOTPResponseBean generateOTPResponseBean;

    public CreditCardOTPResponseModel(String status, String str, String str2, @Json(name = "generateLBPOTPResponse") CreditCardOTPResponseBean creditCardOTPResponseBean) {
        super(status, str, str2);
        this.generateOTPResponseBean = creditCardOTPResponseBean;
    }

    public final CreditCardOTPResponseBean getGenerateOTPResponseBean() {
        return this.generateOTPResponseBean;
    }
}
