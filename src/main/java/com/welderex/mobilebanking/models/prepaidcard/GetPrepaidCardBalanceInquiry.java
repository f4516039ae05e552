/*
 * Response model for a prepaid card balance inquiry: status and error message go to
 * BaseResponseModel, and the balance details, read from the JSON key balInqResponse, are held in
 * an immutable field that may be null.
 */
package com.welderex.mobilebanking.models.prepaidcard;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass( generateAdapter = true )
public final class GetPrepaidCardBalanceInquiry extends BaseResponseModel {

    public static final int $stable = 0;

    private final PrepaidBalanceInqBean balInquiryResponse;

    public GetPrepaidCardBalanceInquiry( String status, String errorMessage,
            @Json( name = "balInqResponse" ) PrepaidBalanceInqBean balInquiryResponse ) {
        super( status, errorMessage );
        this.balInquiryResponse = balInquiryResponse;
    }

    public final PrepaidBalanceInqBean getBalInquiryResponse() {
        return balInquiryResponse;
    }
}
