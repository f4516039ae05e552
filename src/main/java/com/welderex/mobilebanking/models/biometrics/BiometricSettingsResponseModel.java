/*
 * Carries a response that adds a reference number and a token to the status and error message held
 * by BaseResponseModel. Both extra fields can be replaced later through their setters, and their
 * JSON key names come from the constructor's @Json annotations.
 */
package com.welderex.mobilebanking.models.biometrics;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BiometricSettingsResponseModel extends BaseResponseModel {
    public static final int $stable = 8;
    private String referenceNumber;
    private String token;

    /**
     * The JSON key referenceNo fills referenceNumber, while status and errorMessage go straight to
     * the superclass.
     */
    public BiometricSettingsResponseModel(String status, String errorMessage, @Json(name = "referenceNo") String referenceNumber, @Json(name = "token") String token) {
        super(status, errorMessage);
        this.referenceNumber = referenceNumber;
        this.token = token;
    }

    public final String getReferenceNumber() {
        return this.referenceNumber;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
