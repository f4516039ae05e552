/*
 * Request body for verifying an agency by its access code. It adds that one value to the seven
 * common request values held by BaseRequestModel.
 */
package com.welderex.mobilebanking.models.loans.verify_agency;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class VerifyAgencyRequestModel extends BaseRequestModel {

    private final String agencyAccessCode;

    /**
     * The access code travels under the JSON key "aac", not under its field name.
     * VerifyAgencyRequestModelJsonAdapter uses that same key and treats the value as optional.
     */
    public VerifyAgencyRequestModel(
            String sourceApp,
            String appKey,
            String uuid,
            String udid,
            String platform,
            String platformVersion,
            String appVersion,
            @Json(name = "aac")
            String agencyAccessCode
    ) {
        super(
                sourceApp,
                appKey,
                uuid,
                udid,
                platform,
                platformVersion,
                appVersion
        );
        this.agencyAccessCode = agencyAccessCode;
    }

    public final String getAgencyAccessCode() {
        return agencyAccessCode;
    }
}
