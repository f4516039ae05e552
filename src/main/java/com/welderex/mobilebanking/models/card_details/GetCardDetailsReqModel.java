/*
 * Request body for looking up card details on one account: it adds an account number to the seven
 * app and device identity strings that BaseRequestModel carries. The JsonClass annotation asks
 * Moshi for a generated adapter, which builds instances from JSON through this constructor and
 * writes them back through the getters.
 */
package com.welderex.mobilebanking.models.card_details;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class GetCardDetailsReqModel extends BaseRequestModel {
    private final String accountNumber;

    public GetCardDetailsReqModel(
            String sourceApp,
            String appKey,
            String uuid,
            String udid,
            String platform,
            String platformVersion,
            String appVersion,
            @Json(name = "accountNumber") String accountNumber
    ) {
        // Java requires the superclass constructor to run first, so the identity strings reach
        // BaseRequestModel before any of the following calls see them.
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        j_2.g(sourceApp, "sourceApp");
        j_2.g(appKey, "appKey");
        j_2.g(uuid, "uuid");
        j_2.g(udid, "udid");
        j_2.g(platform, "platform");
        j_2.g(platformVersion, "platformVersion");
        j_2.g(appVersion, "appVersion");
        j_2.g(accountNumber, "accountNumber");
        this.accountNumber = accountNumber;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public static final int $stable = 0;
}
