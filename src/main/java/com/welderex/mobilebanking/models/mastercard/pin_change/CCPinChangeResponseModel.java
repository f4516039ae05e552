/*
 * Holds a PIN change transaction response. The status, error message, reference number and service
 * charge go to BaseTransactionResponseModel, and the nested object read from the pinSetResponse
 * key is kept here.
 */
package com.welderex.mobilebanking.models.mastercard.pin_change;

import com.welderex.mobilebanking.models.base.BaseTransactionResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CCPinChangeResponseModel extends BaseTransactionResponseModel {
    public static final int $stable = 0;
    private final CCPinChangeBean pinSetResponse;

    public CCPinChangeResponseModel(String status, String _errorMessage, String _referenceNo, String serviceCharge, @Json(name = "pinSetResponse") CCPinChangeBean pinSetResponse) {
        // The two base-class arguments between the reference number and the service charge are
        // always passed null by this constructor.
        super(status, _errorMessage, _referenceNo, null, null, serviceCharge);
        this.pinSetResponse = pinSetResponse;
    }

    public final CCPinChangeBean getPinSetResponse() {
        return this.pinSetResponse;
    }
}
