/*
 * Models the change-password response: the base status and error text, plus user ID, reference
 * number, date, application status, two display messages and a list of label/value details. All
 * the extra fields may be null. Each field except the two display messages has a setter, so code
 * holding the object can overwrite them after parsing; message1 and message2 are fixed when the
 * object is built.
 */
package com.welderex.mobilebanking.models.change_password;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class ChangePasswordRespModel extends BaseResponseModel {
    public static final int $stable = 8;

    private String userID;
    private String tranRefNo;
    private String transactionDate;
    private String applicationStatus;
    private final String message1;
    private final String message2;
    private List<LabelValueBean> details;

    public ChangePasswordRespModel(String status, String errorMessage, @Json(name = "userID") String userID, @Json(name = "tranRefNo") String tranRefNo, @Json(name = "transactionDate") String transactionDate, @Json(name = "applicationStatus") String applicationStatus, @Json(name = "displayMessage1") String message1, @Json(name = "displayMessage2") String message2, @Json(name = "details") List<LabelValueBean> details) {
        super(status, errorMessage);
        j_2.g(status, "status");

        this.userID = userID;
        this.tranRefNo = tranRefNo;
        this.transactionDate = transactionDate;
        this.applicationStatus = applicationStatus;
        this.message1 = message1;
        this.message2 = message2;
        this.details = details;
    }

    public final String getApplicationStatus() {
        return applicationStatus;
    }

    public final List<LabelValueBean> getDetails() {
        return details;
    }

    public final String getMessage1() {
        return message1;
    }

    public final String getMessage2() {
        return message2;
    }

    public final String getTranRefNo() {
        return tranRefNo;
    }

    public final String getTransactionDate() {
        return transactionDate;
    }

    public final String getUserID() {
        return userID;
    }

    public final void setApplicationStatus(String applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    /**
     * The list reference is stored as passed, so later changes to that list show up through
     * getDetails.
     */
    public final void setDetails(List<LabelValueBean> details) {
        this.details = details;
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
