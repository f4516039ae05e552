/*
 * Request body for checking a one-time password during contact verification. It adds the OTP value
 * and a transaction string to the seven common request fields, and Moshi's generated adapter
 * handles its JSON form.
 */
package com.welderex.mobilebanking.models.account_opening.verifiy_contact;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(
        generateAdapter = true
)
public final class ValidateOtpForVerifyContactReqModel extends BaseRequestModel {
    private final String encryptedOTP;
    private final String transaction;
    public static final int $stable = 0;

    public final String getEncryptedOTP() {
        return this.encryptedOTP;
    }

    public final String getTransaction() {
        return this.transaction;
    }

    /**
     * All nine arguments go through j_2.g, and the seven common ones also go to the superclass.
     * encryptedOTP is named otp in JSON, so adapters and payloads must use that key.
     */
    public ValidateOtpForVerifyContactReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "otp") String encryptedOTP, @Json(name = "transaction") String transaction) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        j_2.g(sourceApp, "sourceApp");
        j_2.g(appKey, "appKey");
        j_2.g(uuid, "uuid");
        j_2.g(udid, "udid");
        j_2.g(platform, "platform");
        j_2.g(platformVersion, "platformVersion");
        j_2.g(appVersion, "appVersion");
        j_2.g(encryptedOTP, "encryptedOTP");
        j_2.g(transaction, "transaction");
        this.encryptedOTP = encryptedOTP;
        this.transaction = transaction;
    }
}
