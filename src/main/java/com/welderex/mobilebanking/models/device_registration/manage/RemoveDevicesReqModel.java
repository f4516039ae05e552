/*
 * Request body asking to remove devices: the seven common client fields go to BaseRequestModel,
 * and a list of RemoveDeviceBean entries is added under the JSON name "devices".
 */
package com.welderex.mobilebanking.models.device_registration.manage;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class RemoveDevicesReqModel extends BaseRequestModel {
    private final List<RemoveDeviceBean> list;

    public RemoveDevicesReqModel(String sourceApp, String appKey, String uuid, String udid, String platform,
                                 String platformVersion, String appVersion,
                                 @Json(name = "devices") List<RemoveDeviceBean> list) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        // Stores the reference it is given without a null check, so getList may return null.
        this.list = list;
    }

    public final List<RemoveDeviceBean> getList() {
        return list;
    }
}
