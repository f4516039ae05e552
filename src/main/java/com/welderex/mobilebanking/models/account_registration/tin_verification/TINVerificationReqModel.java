/*
 * Request body for the TIN verification call: the device and app fields held by BaseRequestModel
 * plus one TIN value, read and written through its companion Moshi adapter.
 */
package com.welderex.mobilebanking.models.account_registration.tin_verification;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TINVerificationReqModel extends BaseRequestModel {
    public static final int $stable = 0;

    private final String tin;

    /**
     * The tin parameter maps to the upper-case JSON key "TIN".
     */
    public TINVerificationReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "TIN") String tin) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        this.tin = tin;
    }

    public final String getTin() {
        return tin;
    }
}
