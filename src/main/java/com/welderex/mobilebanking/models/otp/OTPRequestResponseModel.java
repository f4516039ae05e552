package com.welderex.mobilebanking.models.otp;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.welderex.mobilebanking.models.base.BaseResponseModel;

/**
 * Response of an OTP request: the status and error of every response plus the optional "message"
 * the server shows the user (for example where the OTP was sent). Read by OTPRequestResponseModelJsonAdapter;
 * the card, loan and investment OTP responses extend it.
 */
@JsonClass(generateAdapter = true)
public class OTPRequestResponseModel extends BaseResponseModel {
    public static final int $stable = 0;
    private final String message;

    public OTPRequestResponseModel(@Json(name = "status") String status, @Json(name = "ErrorMessage") String _errorMessage,
                                   @Json(name = "message") String message) {
        super(status, _errorMessage);
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }
}
