/*
 * Request model that adds a transaction type and a mobile number to the shared forgot-password
 * request fields, which, with userID, go to the parent constructor.
 */
package com.welderex.mobilebanking.models.forgot_password.verify_user;

import com.welderex.mobilebanking.models.forgot_password.BaseForgotPasswordReqModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class ValidateUserIDReqModel extends BaseForgotPasswordReqModel {

    private final String tranType;
    private final String mobileNo;

    public ValidateUserIDReqModel(String sourceApp, String appKey, String uuid,
                                  String udid, String platform,
                                  String platformVersion, String appVersion,
                                  String userID, @Json(name = "tranType") String tranType,
                                  @Json(name = "mobileNo1") String mobileNo) {
        // The seven app and device values plus userID are held by the parent; this class keeps
        // only tranType and mobileNo.
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion,
                userID);
        j_2.g(sourceApp, "sourceApp");
        j_2.g(appKey, "appKey");
        j_2.g(uuid, "uuid");
        j_2.g(udid, "udid");
        j_2.g(platform, "platform");
        j_2.g(platformVersion, "platformVersion");
        j_2.g(appVersion, "appVersion");
        j_2.g(tranType, "tranType");

        this.tranType = tranType;
        this.mobileNo = mobileNo;
    }

    public final String getMobileNo() {
        return mobileNo;
    }

    public final String getTranType() {
        return tranType;
    }
}
