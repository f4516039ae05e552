package com.welderex.mobilebanking.models.investment.register.otp;

import com.welderex.mobilebanking.models.otp.OTPRequestResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * generate otp response model
 */
@JsonClass(generateAdapter = true)
public final class UITFRegisterOTPResponseModel extends OTPRequestResponseModel {

    /**
     * Holds the nested "generateLBPOTPResponse" object; it may be null when the response omits it.
     */
    private final UITFRegisterOTPBean generateOTPResponseBean;

    /**
     * Instantiates a new Base ui tf register otp response model.
     *
     * @param status                  the status
     * @param _errorMessage           the error message
     * @param message                 the message
     * @param generateOTPResponseBean the generate otp response bean
     */
    public UITFRegisterOTPResponseModel(
            String status,
            String _errorMessage,
            String message,
            @Json(name = "generateLBPOTPResponse") UITFRegisterOTPBean generateOTPResponseBean) {
        // Status, error message and message live in the shared OTP response base class and are
        // read back through its getters.
        super(status, _errorMessage, message);
        // The bean is stored as given, with no null check, so callers must handle a missing nested
        // object.
        this.generateOTPResponseBean = generateOTPResponseBean;
    }

    /**
     * Gets generate otp response bean.
     *
     * @return the generate otp response bean
     */
    public UITFRegisterOTPBean getGenerateOTPResponseBean() { return this.generateOTPResponseBean; }
}
