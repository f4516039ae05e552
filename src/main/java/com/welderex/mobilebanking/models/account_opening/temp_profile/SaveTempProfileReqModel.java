/*
 * Request body that adds an optional iAccessReserve flag to the seven device and app strings
 * passed up to BaseRequestModel. SaveTempProfileReqModelJsonAdapter builds it from JSON and writes
 * it back, passing the eight values in constructor order.
 */
package com.welderex.mobilebanking.models.account_opening.temp_profile;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SaveTempProfileReqModel extends BaseRequestModel {
    private final Boolean iAccessReserve;

    public SaveTempProfileReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "iAccessReserve") Boolean iAccessReserve) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        this.iAccessReserve = iAccessReserve;
    }

    public final Boolean getIAccessReserve() {
        return iAccessReserve;
    }
}
