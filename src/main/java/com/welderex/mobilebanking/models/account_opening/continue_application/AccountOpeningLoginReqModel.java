/*
 * Request body for an account-opening login: it adds a final user ID and password to the seven app
 * and device fields passed to BaseRequestModel. AccountOpeningLoginReqModelJsonAdapter reads and
 * writes it as JSON.
 */
package com.welderex.mobilebanking.models.account_opening.continue_application;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AccountOpeningLoginReqModel extends BaseRequestModel {
    public static final int $stable = 0;
    private final String password;
    private final String userID;

    public AccountOpeningLoginReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "userID") String userID, @Json(name = "password") String password) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        this.userID = userID;
        this.password = password;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getUserID() {
        return this.userID;
    }
}
