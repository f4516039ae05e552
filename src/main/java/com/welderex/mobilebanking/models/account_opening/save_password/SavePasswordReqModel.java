/*
 * Carries an encrypted password together with the seven client fields that are handed on to
 * BaseRequestModel, and is read and written as JSON through the generated Moshi adapter.
 */
package com.welderex.mobilebanking.models.account_opening.save_password;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

// Request Model
@JsonClass(generateAdapter = true)
public final class SavePasswordReqModel extends BaseRequestModel {
    private final String encryptedPassword;

    public SavePasswordReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "password") String encryptedPassword) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        j_2.g(sourceApp, "sourceApp");
        j_2.g(appKey, "appKey");
        j_2.g(uuid, "uuid");
        j_2.g(udid, "udid");
        j_2.g(platform, "platform");
        j_2.g(platformVersion, "platformVersion");
        j_2.g(appVersion, "appVersion");
        j_2.g(encryptedPassword, "encryptedPassword");
        this.encryptedPassword = encryptedPassword;
    }

    public final String getEncryptedPassword() {
        return this.encryptedPassword;
    }
}
