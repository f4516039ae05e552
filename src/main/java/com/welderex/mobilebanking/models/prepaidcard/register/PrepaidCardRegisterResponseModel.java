/*
 * Models the response to a prepaid card registration: the transaction fields kept by
 * BaseTransactionResponseModel plus an optional nested registration bean.
 */
package com.welderex.mobilebanking.models.prepaidcard.register;

import com.welderex.mobilebanking.models.base.BaseTransactionResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class PrepaidCardRegisterResponseModel extends BaseTransactionResponseModel {
    public static final int $stable = 0;
    private final PrepaidCardRegisterBean registrationActivationResponse;

    /**
     * The bean is read from the JSON key registrationResponse, not from a key named after the
     * property, and it may be null.
     */
    public PrepaidCardRegisterResponseModel(String status, String errorMessage, String referenceNo, String serviceCharge, @Json(name = "registrationResponse") PrepaidCardRegisterBean registrationActivationResponse) {
        // The two null arguments fill base-class slots that this response never receives from its
        // JSON.
        super(status, errorMessage, referenceNo, null, null, serviceCharge);
        j_2.g(status, "status");
        this.registrationActivationResponse = registrationActivationResponse;
    }

    public final PrepaidCardRegisterBean getRegistrationActivationResponse() {
        return this.registrationActivationResponse;
    }
}
