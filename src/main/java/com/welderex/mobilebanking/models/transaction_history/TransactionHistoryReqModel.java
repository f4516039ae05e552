/*
 * Holds the request body for one page of transaction history: the seven device and app fields kept
 * by BaseRequestModel plus a transaction type and a page value, both required and both strings.
 * Values are set once in the constructor and read through getters.
 */
package com.welderex.mobilebanking.models.transaction_history;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class TransactionHistoryReqModel extends BaseRequestModel {

    private final String tranType;
    /**
     * The page is held as a String exactly as passed in.
     */
    private final String page;

    /**
     * The super call comes first, as Java requires. All nine arguments are then passed to j_2.g,
     * unlike the details request, where fundTransferType is left out.
     */
    public TransactionHistoryReqModel(String sourceApp, String appKey, String uuid, String udid,
                                      String platform, String platformVersion, String appVersion,
                                      @Json(name = "tranType") String tranType,
                                      @Json(name = "page") String page
    ) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        j_2.g(sourceApp, "sourceApp");
        j_2.g(appKey, "appKey");
        j_2.g(uuid, "uuid");
        j_2.g(udid, "udid");
        j_2.g(platform, "platform");
        j_2.g(platformVersion, "platformVersion");
        j_2.g(appVersion, "appVersion");
        j_2.g(tranType, "tranType");
        j_2.g(page, "page");
        this.tranType = tranType;
        this.page = page;
    }

    public final String getPage() {
        return this.page;
    }

    public final String getTranType() {
        return this.tranType;
    }
}
