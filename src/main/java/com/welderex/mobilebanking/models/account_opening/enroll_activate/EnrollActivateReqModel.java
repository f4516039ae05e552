/*
 * Request body for enroll activation: the seven device and app fields held by BaseRequestModel
 * plus an optional free-text "userComment".
 */
package com.welderex.mobilebanking.models.account_opening.enroll_activate;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class EnrollActivateReqModel extends BaseRequestModel {

    public static final int $stable = 0;

    /**
     * This is the only field the class adds. Its adapter accepts null for it, while the seven
     * inherited fields are required.
     */
    private final String userComment;

    public EnrollActivateReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "userComment") String userComment) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        j_2.g(sourceApp, "sourceApp");
        j_2.g(appKey, "appKey");
        j_2.g(uuid, "uuid");
        j_2.g(udid, "udid");
        j_2.g(platform, "platform");
        j_2.g(platformVersion, "platformVersion");
        j_2.g(appVersion, "appVersion");
        this.userComment = userComment;
    }

    public final String getUserComment() {
        return this.userComment;
    }
}
