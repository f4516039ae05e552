/*
 * Holds a balance-inquiry reply. Status and error message go to BaseResponseModel, and the nested
 * balInqResponse object is kept as a MasterCardBalanceInqBean, which stays null when the key is
 * absent or null.
 */
package com.welderex.mobilebanking.models.mastercard;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class GetMasterCardBalanceInquiry extends BaseResponseModel {

    public static final int $stable = 0;

    private final MasterCardBalanceInqBean balInquiryResponse;

    public GetMasterCardBalanceInquiry(String status, String errorMessage, @Json(name = "balInqResponse") MasterCardBalanceInqBean masterCardBalanceInqBean) {
        super(status, errorMessage);
        j_2.g(status, "status");
        this.balInquiryResponse = masterCardBalanceInqBean;
    }

    public final MasterCardBalanceInqBean getBalInquiryResponse() {
        return this.balInquiryResponse;
    }
}
