/*
 * Immutable response for credit card registration or activation, carrying the base transaction
 * fields plus up to two nested result beans. Whichever of registrationResponse and
 * cardActivationResponse is set is also exposed through one combined field, so callers can read a
 * single getter whichever of the two was filled.
 */
package com.welderex.mobilebanking.models.mastercard.register;

import com.welderex.mobilebanking.models.base.BaseTransactionResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Credit card registration/activation response
 */
@JsonClass(generateAdapter = true)
public final class CCRegisterActivateResponseModel extends BaseTransactionResponseModel {
    private final CCRegisterActivateRespBean cardActivationResponse;
    private final CCRegisterActivateRespBean registrationActivationResponse;
    private final CCRegisterActivateRespBean registrationResponse;

    public CCRegisterActivateResponseModel(
            String status,
            String errorMessage,
            String referenceNo,
            String serviceCharge,
            @Json(name = "registrationResponse") CCRegisterActivateRespBean registrationResponse,
            @Json(name = "cardActivationResponse") CCRegisterActivateRespBean cardActivationResponse
    ) {
        // The fourth and fifth base arguments are always null, as this constructor takes no values
        // for them.
        super(status, errorMessage, referenceNo, null, null, serviceCharge);

        this.registrationResponse = registrationResponse;
        this.cardActivationResponse = cardActivationResponse;
        // Registration takes precedence. With both beans present the combined field is
        // registrationResponse; with only cardActivationResponse present it is that bean; with
        // neither it is null.
        this.registrationActivationResponse = registrationResponse != null ? registrationResponse :  cardActivationResponse;
    }

    public final CCRegisterActivateRespBean getCardActivationResponse() {
        return this.cardActivationResponse;
    }

    public final CCRegisterActivateRespBean getRegistrationActivationResponse() {
        return this.registrationActivationResponse;
    }

    public final CCRegisterActivateRespBean getRegistrationResponse() {
        return this.registrationResponse;
    }
}
