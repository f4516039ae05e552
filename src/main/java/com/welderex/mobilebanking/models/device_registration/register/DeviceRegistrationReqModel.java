/*
 * Request body for registering a device: the seven common fields go to BaseRequestModel, plus a
 * device id, model and name, with @Json mapping the property deviceId to the JSON key "deviceID".
 */
package com.welderex.mobilebanking.models.device_registration.register;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class DeviceRegistrationReqModel extends BaseRequestModel {
    public static final int $stable = 0;
    private final String deviceId;
    private final String deviceModel;
    private final String deviceName;

    /**
     * deviceName is the only parameter left out of the check calls below, so it may be null; the
     * matching adapter reads and writes it through its separate nullable string adapter, and every
     * other field must be non-null.
     */
    public DeviceRegistrationReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "deviceID") String deviceId, @Json(name = "deviceModel") String deviceModel, @Json(name = "deviceName") String deviceName) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        j_2.g(sourceApp, "sourceApp");
        j_2.g(appKey, "appKey");
        j_2.g(uuid, "uuid");
        j_2.g(udid, "udid");
        j_2.g(platform, "platform");
        j_2.g(platformVersion, "platformVersion");
        j_2.g(appVersion, "appVersion");
        j_2.g(deviceId, "deviceId");
        j_2.g(deviceModel, "deviceModel");
        this.deviceId = deviceId;
        this.deviceModel = deviceModel;
        this.deviceName = deviceName;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }
}
