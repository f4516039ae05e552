/*
 * Holds the request body for fetching one transaction's details. It carries the seven device and
 * app fields kept by BaseRequestModel plus the transaction's date, reference number, type and
 * source type, and an optional fund transfer type. Values are set once in the constructor and read
 * through getters; TransactionHistoryDetailsReqModelJsonAdapter reads and writes it.
 */
package com.welderex.mobilebanking.models.transaction_history;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class TransactionHistoryDetailsReqModel extends BaseRequestModel {

    private final String tranDate;

    private final String tranRefNo;

    private final String tranType;

    private final String sourceType;

    /**
     * Optional; stays null when the caller has none.
     */
    private final String fundTransferType;

    /**
     * Java requires the super call to come first. Every argument except fundTransferType is then
     * passed to j_2.g, so fundTransferType is the only parameter here that may be null.
     */
    public TransactionHistoryDetailsReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion,
                                             @Json(name = "tranDate") String tranDate, @Json(name = "tranRefNo") String tranRefNo, @Json(name = "tranType") String tranType,
                                             @Json(name = "sourceType") String sourceType,
                                             @Json(name = "fundTransferType") String fundTransferType
    ) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        j_2.g(sourceApp, "sourceApp");
        j_2.g(appKey, "appKey");
        j_2.g(uuid, "uuid");
        j_2.g(udid, "udid");
        j_2.g(platform, "platform");
        j_2.g(platformVersion, "platformVersion");
        j_2.g(appVersion, "appVersion");
        j_2.g(tranDate, "tranDate");
        j_2.g(tranRefNo, "tranRefNo");
        j_2.g(tranType, "tranType");
        j_2.g(sourceType, "sourceType");

        this.tranDate = tranDate;
        this.tranRefNo = tranRefNo;
        this.tranType = tranType;
        this.sourceType = sourceType;
        this.fundTransferType = fundTransferType;
    }


    public final String getFundTransferType() {
        return fundTransferType;
    }

    public final String getSourceType() {
        return sourceType;
    }

    public final String getTranDate() {
        return tranDate;
    }

    public final String getTranRefNo() {
        return tranRefNo;
    }

    public final String getTranType() {
        return tranType;
    }
}
