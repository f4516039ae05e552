/*
 * Request body for listing a user's registered devices: the seven common client fields go to
 * BaseRequestModel, and one device identifier is added, which is read and written in JSON under
 * the name "deviceID".
 */
package com.welderex.mobilebanking.models.device_registration.manage;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GetRegisteredDevicesReqModel extends BaseRequestModel {
    /**
     * Never null when built by the generated adapter, which rejects a missing or null "deviceID".
     */
    private final String deviceId;

    public GetRegisteredDevicesReqModel(String sourceApp, String appKey, String uuid, String udid, String platform,
                                        String platformVersion, String appVersion,
                                        @Json(name = "deviceID") String deviceId) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        this.deviceId = deviceId;
    }

    public final String getDeviceId() {
        return deviceId;
    }
}
