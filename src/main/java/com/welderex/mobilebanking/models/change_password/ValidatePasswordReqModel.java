/*
 * Carries a password validation request: the seven device and app strings required by the base
 * request model, plus the current and new passwords, which may be null.
 */
package com.welderex.mobilebanking.models.change_password;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class ValidatePasswordReqModel extends BaseRequestModel {
    public static final int $stable = 0;

    private final String password;
    private final String newPassword;

    /**
     * The seven base arguments are checked after super. password and newPassword are stored
     * without any check, so either may be null.
     */
    public ValidatePasswordReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "password") String password, @Json(name = "newPassword") String newPassword) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        j_2.g(sourceApp, "sourceApp");
        j_2.g(appKey, "appKey");
        j_2.g(uuid, "uuid");
        j_2.g(udid, "udid");
        j_2.g(platform, "platform");
        j_2.g(platformVersion, "platformVersion");
        j_2.g(appVersion, "appVersion");

        this.password = password;
        this.newPassword = newPassword;
    }

    public final String getNewPassword() {
        return newPassword;
    }

    public final String getPassword() {
        return password;
    }
}
