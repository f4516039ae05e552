/*
 * Mutable response for deleting a temporary account-opening profile. Besides the status and error
 * message passed to BaseResponseModel, it holds a user ID, transaction reference and date,
 * application status, a list of label/value details and two display messages.
 * DeleteTemporaryProfileRespModelJsonAdapter fills it from JSON and requires only status, so any
 * of these fields may be null.
 */
package com.welderex.mobilebanking.models.account_opening.delete;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class DeleteTemporaryProfileRespModel extends BaseResponseModel {
    public static final int $stable = 8;
    private String applicationStatus;
    /**
     * Stores the list reference it is given, with no copy, so a change made through the original
     * list or through getDetails() is seen here.
     */
    private List<LabelValueBean> details;
    private String displayMessage1;
    private String displayMessage2;
    private String tranRefNo;
    private String transactionDate;
    private String userID;

    public DeleteTemporaryProfileRespModel(String status, String errorMessage, @Json(name = "userID") String userID, @Json(name = "tranRefNo") String tranRefNo, @Json(name = "transactionDate") String transactionDate, @Json(name = "applicationStatus") String applicationStatus, @Json(name = "details") List<LabelValueBean> details, @Json(name = "displayMessage1") String displayMessage1, @Json(name = "displayMessage2") String displayMessage2) {
        super(status, errorMessage);
        this.userID = userID;
        this.tranRefNo = tranRefNo;
        this.transactionDate = transactionDate;
        this.applicationStatus = applicationStatus;
        this.details = details;
        this.displayMessage1 = displayMessage1;
        this.displayMessage2 = displayMessage2;
    }

    public final String getApplicationStatus() {
        return this.applicationStatus;
    }

    public final List<LabelValueBean> getDetails() {
        return this.details;
    }

    public final String getDisplayMessage1() {
        return this.displayMessage1;
    }

    public final String getDisplayMessage2() {
        return this.displayMessage2;
    }

    public final String getTranRefNo() {
        return this.tranRefNo;
    }

    public final String getTransactionDate() {
        return this.transactionDate;
    }

    public final String getUserID() {
        return this.userID;
    }

    /**
     * Each setter replaces a value after construction and does no validation, so it can overwrite
     * parsed values, including with null.
     */
    public final void setApplicationStatus(String applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public final void setDetails(List<LabelValueBean> details) {
        this.details = details;
    }

    public final void setDisplayMessage1(String displayMessage1) {
        this.displayMessage1 = displayMessage1;
    }

    public final void setDisplayMessage2(String displayMessage2) {
        this.displayMessage2 = displayMessage2;
    }

    public final void setTranRefNo(String tranRefNo) {
        this.tranRefNo = tranRefNo;
    }

    public final void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public final void setUserID(String userID) {
        this.userID = userID;
    }
}
