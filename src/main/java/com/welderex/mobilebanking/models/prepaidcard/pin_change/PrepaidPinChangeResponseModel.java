/*
 * Response to a PIN-change call. The common transaction fields go to BaseTransactionResponseModel,
 * and the nested pinSetResponse object, which may be null, is kept here.
 */
package com.welderex.mobilebanking.models.prepaidcard.pin_change;

import com.welderex.mobilebanking.models.base.BaseTransactionResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PrepaidPinChangeResponseModel extends BaseTransactionResponseModel {

    public static final int $stable = 0;
    private final PrepaidPinChangeBean pinSetResponse;

    public PrepaidPinChangeResponseModel(String status,
                                         String _errorMessage,
                                         String _referenceNo,
                                         String serviceCharge,
                                         @Json(name = "pinSetResponse") PrepaidPinChangeBean pinSetResponse) {
        // The fourth and fifth base-constructor arguments are always null here, so this response
        // never fills those base fields from JSON.
        super(status, _errorMessage, _referenceNo, null, null, serviceCharge);
        this.pinSetResponse = pinSetResponse;
    }

    public final PrepaidPinChangeBean getPinSetResponse() {
        return this.pinSetResponse;
    }
}
