/*
 * Request body for email verification: the shared client fields handled by BaseRequestModel plus
 * an email address, read and written by EmailVerificationReqModelJsonAdapter through this
 * constructor and the getters.
 */
package com.welderex.mobilebanking.models.account_registration.email_verification;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.Intrinsics;

@JsonClass(generateAdapter = true)
public final class EmailVerificationReqModel extends BaseRequestModel {
    public static final int $stable = 0;

    private final String emailAddress;

    /**
     * The seven inherited values are passed up and each goes through checkNotNullParameter;
     * emailAddress is stored without a check, so it may be null.
     */
    public EmailVerificationReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "emailAddress") String emailAddress) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        Intrinsics.checkNotNullParameter(sourceApp, "sourceApp");
        Intrinsics.checkNotNullParameter(appKey, "appKey");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(udid, "udid");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(platformVersion, "platformVersion");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.emailAddress = emailAddress;
    }

    public final String getEmailAddress() {
        return this.emailAddress;
    }
}
