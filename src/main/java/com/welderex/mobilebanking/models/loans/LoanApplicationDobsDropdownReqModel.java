/*
 * Request body for the loan application dropdown lookup: the common request fields from
 * BaseRequestModel plus one extra string. That string is exposed as getListFields but uses the
 * JSON name "fields", and LoanApplicationDobsDropdownReqModelJsonAdapter reads and writes it under
 * that key.
 */
package com.welderex.mobilebanking.models.loans;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LoanApplicationDobsDropdownReqModel extends BaseRequestModel {
    public static final int $stable = 0;

    private final String listFields;

    /**
     * The eighth argument maps to JSON "fields"; the first seven are passed straight to the base
     * constructor in the same order.
     */
    public LoanApplicationDobsDropdownReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "fields") String listFields) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        this.listFields = listFields;
    }

    public final String getListFields() {
        return this.listFields;
    }
}
