/*
 * Response model for a prepaid card's unbilled transactions: status and error message go to
 * BaseResponseModel, and the wrapper object holding the transaction list, read from the JSON key
 * transactionHistoryResponse, is kept in a final field that may be null.
 */
package com.welderex.mobilebanking.models.prepaidcard;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass( generateAdapter = true )
public final class GetPrepaidCardUnbilledTransaction extends BaseResponseModel {

    public static final int $stable = 8;

    private final PrepaidCardUnbilledObject transactionHistoryResponseObject;

    public GetPrepaidCardUnbilledTransaction( String status, String errorMessage,
            @Json( name = "transactionHistoryResponse" ) PrepaidCardUnbilledObject transactionHistoryResponseObject ) {
        super( status, errorMessage );
        this.transactionHistoryResponseObject = transactionHistoryResponseObject;
    }

    public final PrepaidCardUnbilledObject getTransactionHistoryResponseObject() {
        return transactionHistoryResponseObject;
    }

}
