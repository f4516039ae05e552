/*
 * Response model for OTP generator registration: the shared status and error message go to
 * BaseResponseModel, and this class adds one mutable key string.
 */
package com.welderex.mobilebanking.models.otpgenerator;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OTPGeneratorRegisterResponseModel extends BaseResponseModel {

    public static final int $stable = 8;

    private String key;

    /**
     * The key may be null; the adapter passes null when the JSON has no key entry.
     */
    public OTPGeneratorRegisterResponseModel(String status,String errorMessage,
                                             @Json(name = "key") String key) {
        super(status,errorMessage);

        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    public final void setKey(String key) {
        this.key = key;
    }
}
