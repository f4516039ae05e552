/*
 * Request body for starting contact verification. It carries country code, mobile number, email
 * address, channel and transaction alongside the seven common request fields passed to
 * BaseRequestModel. @JsonClass marks it for Moshi code generation, and the @Json name on each
 * constructor parameter sets its JSON key.
 */
package com.welderex.mobilebanking.models.account_opening.verifiy_contact;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(
        generateAdapter = true
)
public final class VerifyContactReqModel extends BaseRequestModel {
    private final String countryCode;
    private final String mobileNo1;
    private final String emailAddress;
    private final String channel;
    private final String transaction;
    public static final int $stable = 0;

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getMobileNo1() {
        return this.mobileNo1;
    }

    public final String getEmailAddress() {
        return this.emailAddress;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final String getTransaction() {
        return this.transaction;
    }

    /**
     * Of the five added values, only channel and transaction go through j_2.g. countryCode,
     * mobileNo1 and emailAddress are stored without that call and may be null, so code reading
     * getCountryCode, getMobileNo1 or getEmailAddress must allow for null. The seven common values
     * go to the superclass before any field here is assigned.
     */
    public VerifyContactReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "countryCode") String countryCode, @Json(name = "mobileNo1") String mobileNo1, @Json(name = "emailAddress") String emailAddress, @Json(name = "channel") String channel, @Json(name = "transaction") String transaction) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        j_2.g(sourceApp, "sourceApp");
        j_2.g(appKey, "appKey");
        j_2.g(uuid, "uuid");
        j_2.g(udid, "udid");
        j_2.g(platform, "platform");
        j_2.g(platformVersion, "platformVersion");
        j_2.g(appVersion, "appVersion");
        j_2.g(channel, "channel");
        j_2.g(transaction, "transaction");
        this.countryCode = countryCode;
        this.mobileNo1 = mobileNo1;
        this.emailAddress = emailAddress;
        this.channel = channel;
        this.transaction = transaction;
    }
}
