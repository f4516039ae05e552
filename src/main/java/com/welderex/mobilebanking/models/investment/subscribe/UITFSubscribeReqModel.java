/*
 * Holds the body of a fund subscription request: the seven device and app fields handed to
 * BaseRequestModel, plus a TAN, a fund, an order amount and a beyondCutoff value, all as strings.
 */
package com.welderex.mobilebanking.models.investment.subscribe;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UITFSubscribeReqModel extends BaseRequestModel {
    public static final int $stable = 0;
    private final String tan;
    private final String fund;
    private final String orderAmount;
    private final String beyondCutoff;

    public final String getBeyondCutoff() {
        return this.beyondCutoff;
    }

    public final String getFund() {
        return this.fund;
    }

    public final String getOrderAmount() {
        return this.orderAmount;
    }

    public final String getTan() {
        return this.tan;
    }

    public UITFSubscribeReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "TAN") String tan, @Json(name = "fund") String fund, @Json(name = "orderAmount") String orderAmount, @Json(name = "beyondCutoff") String beyondCutoff) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        this.tan = tan;
        this.fund = fund;
        this.orderAmount = orderAmount;
        this.beyondCutoff = beyondCutoff;
    }
}
