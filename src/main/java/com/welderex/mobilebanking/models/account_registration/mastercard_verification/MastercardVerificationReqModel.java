/*
 * Request body for card verification: the shared client fields handled by BaseRequestModel plus a
 * card number, expiry date and type, read and written by MastercardVerificationReqModelJsonAdapter
 * through this constructor and the getters.
 */
package com.welderex.mobilebanking.models.account_registration.mastercard_verification;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MastercardVerificationReqModel extends BaseRequestModel {
    public static final int $stable = 0;

    /**
     * No format is enforced on cardNo or expiryDate here; they are kept exactly as given.
     */
    private final String cardNo;

    private final String expiryDate;

    private final String type;

    /**
     * Only the seven inherited values go through checkNotNullParameter. cardNo, expiryDate and
     * type are stored unchecked and may each be null, so the adapter can build a request with any
     * of them absent.
     */
    public MastercardVerificationReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "cardNo") String cardNo, @Json(name = "expiryDate") String expiryDate, @Json(name = "type") String type) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        Intrinsics.checkNotNullParameter(sourceApp, "sourceApp");
        Intrinsics.checkNotNullParameter(appKey, "appKey");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(udid, "udid");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(platformVersion, "platformVersion");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.cardNo = cardNo;
        this.expiryDate = expiryDate;
        this.type = type;
    }

    public final String getCardNo() {
        return this.cardNo;
    }

    public final String getExpiryDate() {
        return this.expiryDate;
    }

    public final String getType() {
        return this.type;
    }
}
