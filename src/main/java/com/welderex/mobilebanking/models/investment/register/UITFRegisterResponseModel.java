/*
 * Models the UITF registration response. Status, error message, reference number and service
 * charge go to BaseTransactionResponseModel, while the nested bean read from the
 * registrationResponse key is kept here.
 */
package com.welderex.mobilebanking.models.investment.register;

import com.welderex.mobilebanking.models.base.BaseTransactionResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UITFRegisterResponseModel extends BaseTransactionResponseModel {
    public static final int $stable = 0;
    private final UITFRegisterBean registrationActivationResponse;

    public UITFRegisterResponseModel(String status, String errorMessage, String referenceNo, String serviceCharge, @Json(name = "registrationResponse") UITFRegisterBean registrationActivationResponse) {
        // The fourth and fifth base-constructor arguments are always null here, whatever the JSON
        // contains.
        super(status, errorMessage, referenceNo, null, null, serviceCharge);
        this.registrationActivationResponse = registrationActivationResponse;
    }

    public final UITFRegisterBean getRegistrationActivationResponse() {
        return this.registrationActivationResponse;
    }
}
