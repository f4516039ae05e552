/*
 * Request body for contact validation that adds a mobile number and an email address to the seven
 * common fields held by BaseRequestModel; Moshi's generated adapter reads and writes it.
 */
package com.welderex.mobilebanking.models.account_opening.validate_contact;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class ValidateContactReqModel extends BaseRequestModel {
    public static final int $stable = 0;
    private final String emailAddress;
    private final String mobileNo;

    /**
     * The seven common values go to the superclass and through j_2.g, but the two contact values
     * do neither, so either may be null. mobileNo is read and written under the JSON key
     * mobileNo1.
     */
    public ValidateContactReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "mobileNo1") String mobileNo, @Json(name = "emailAddress") String emailAddress) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        j_2.g(sourceApp, "sourceApp");
        j_2.g(appKey, "appKey");
        j_2.g(uuid, "uuid");
        j_2.g(udid, "udid");
        j_2.g(platform, "platform");
        j_2.g(platformVersion, "platformVersion");
        j_2.g(appVersion, "appVersion");
        this.mobileNo = mobileNo;
        this.emailAddress = emailAddress;
    }

    public final String getEmailAddress() {
        return emailAddress;
    }

    public final String getMobileNo() {
        return mobileNo;
    }
}
