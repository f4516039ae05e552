/*
 * Immutable holder for a JSON response with 18 String properties and one int, all final and set
 * once by the constructor. Moshi reads it through the annotated constructor and writes it back
 * through the getters, using RespBeanJsonAdapter.
 */
package com.welderex.mobilebanking.models.account_opening;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * generateAdapter = true makes Moshi load the class named RespBeanJsonAdapter for this type
 * instead of building one by reflection.
 */
@JsonClass(generateAdapter = true)
public final class RespBean {
    public static final int $stable = 0;

    private final String accountName;

    private final String accountNo;

    private final String appRemarks;

    private final String applicationNo;

    private final String cac;

    private final String cardNo;

    private final String dateCreated;

    private final String dateOpened;

    private final String dateUpdated;

    /**
     * Primitive int, so it cannot hold null; the adapter fails on a missing or null dobsResponse
     * rather than defaulting it to 0.
     */
    private final int dobsResponse;

    private final String remarks;

    private final String respCode;

    private final String respMsg;

    private final String respSystem;

    private final String rmNo;

    private final String status;

    private final String statusCode;

    private final String statusDescription;

    private final String userID;

    public RespBean(@Json(name = "applicationNo") String applicationNo,
                    @Json(name = "rmNo") String rmNo,
                    @Json(name = "cardNo") String cardNo,
                    @Json(name = "accountNo") String accountNo,
                    @Json(name = "accountName") String accountName,
                    @Json(name = "statusCode") String statusCode,
                    @Json(name = "statusDescription") String statusDescription,
                    @Json(name = "respSystem") String respSystem,
                    @Json(name = "respCode") String respCode,
                    @Json(name = "respMsg") String respMsg,
                    @Json(name = "dateOpened") String dateOpened,
                    @Json(name = "cac") String cac,
                    @Json(name = "status") String status,
                    @Json(name = "dateCreated") String dateCreated,
                    @Json(name = "dateUpdated") String dateUpdated,
                    @Json(name = "userID") String userID,
                    @Json(name = "appRemarks") String appRemarks,
                    @Json(name = "remarks") String remarks,
                    @Json(name = "dobsResponse") int dobsResponse) {
        // These are plain assignments with no checks, so any String argument may be null and is
        // stored as given.
        this.applicationNo = applicationNo;
        this.rmNo = rmNo;
        this.cardNo = cardNo;
        this.accountNo = accountNo;
        this.accountName = accountName;
        this.statusCode = statusCode;
        this.statusDescription = statusDescription;
        this.respSystem = respSystem;
        this.respCode = respCode;
        this.respMsg = respMsg;
        this.dateOpened = dateOpened;
        this.cac = cac;
        this.status = status;
        this.dateCreated = dateCreated;
        this.dateUpdated = dateUpdated;
        this.userID = userID;
        this.appRemarks = appRemarks;
        this.remarks = remarks;
        this.dobsResponse = dobsResponse;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    public final String getAccountNo() {
        return this.accountNo;
    }

    public final String getAppRemarks() {
        return this.appRemarks;
    }

    public final String getApplicationNo() {
        return this.applicationNo;
    }

    public final String getCac() {
        return this.cac;
    }

    public final String getCardNo() {
        return this.cardNo;
    }

    public final String getDateCreated() {
        return this.dateCreated;
    }

    public final String getDateOpened() {
        return this.dateOpened;
    }

    public final String getDateUpdated() {
        return this.dateUpdated;
    }

    /**
     * This is the one getter that cannot return null; every String getter returns null when its
     * key was absent or null in the JSON.
     */
    public final int getDobsResponse() {
        return this.dobsResponse;
    }

    public final String getRemarks() {
        return this.remarks;
    }

    public final String getRespCode() {
        return this.respCode;
    }

    public final String getRespMsg() {
        return this.respMsg;
    }

    public final String getRespSystem() {
        return this.respSystem;
    }

    public final String getRmNo() {
        return this.rmNo;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getStatusCode() {
        return this.statusCode;
    }

    public final String getStatusDescription() {
        return this.statusDescription;
    }

    public final String getUserID() {
        return this.userID;
    }
}
