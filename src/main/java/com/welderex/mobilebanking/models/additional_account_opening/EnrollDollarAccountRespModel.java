/*
 * Holds the response to a dollar-account enrol request: the base transaction fields plus a user
 * ID, transaction date, application status, two display messages and label-value details. When the
 * status counts as success, the constructor insists on a reference number, transaction date and
 * application status. A success response lacking any of them therefore fails when it is built, not
 * later when it is used.
 */
package com.welderex.mobilebanking.models.additional_account_opening;

import com.welderex.mobilebanking.models.base.BaseTransactionResponseModel;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException;

import java.util.List;

import kotlin.coroutines.Intrinsics;
import pd.ValidationResult;

@JsonClass(generateAdapter = true)
public final class EnrollDollarAccountRespModel extends BaseTransactionResponseModel {
    public static final int $stable = 8;
    private String _transactionDate;
    private final String _applicationStatus;
    private List<LabelValueBean> details;
    private final String message1;
    private final String message2;
    private String userID;

    public EnrollDollarAccountRespModel(String status, String errorMessage, String tranRefNo, String serviceCharge, @Json(name = "userID") String userID, @Json(name = "transactionDate") String transactionDate, @Json(name = "applicationStatus") String applicationStatus, @Json(name = "displayMessage1") String message1, @Json(name = "displayMessage2") String message2, @Json(name = "details") List<LabelValueBean> details) {
        super(status, errorMessage, null, tranRefNo, null, serviceCharge);
        Intrinsics.checkNotNullParameter(status, "status");
        this.userID = userID;
        this._transactionDate = transactionDate;
        this._applicationStatus = applicationStatus;
        this.message1 = message1;
        this.message2 = message2;
        this.details = details;
        if (isSuccess()) {
            // a successful response must carry each of these fields
            ValidationResult[] requiredFields = new ValidationResult[3];
            requiredFields[0] = new ValidationResult(tranRefNo, "tranRefNo");
            String currentTransactionDate = this._transactionDate;
            requiredFields[1] = new ValidationResult(currentTransactionDate, "transactionDate");
            requiredFields[2] = new ValidationResult(applicationStatus, "applicationStatus");
            // Fields are checked in the order tranRefNo, transactionDate, applicationStatus, and
            // the first null throws JsonRequiredDataException carrying that field's name. For
            // example, a success with tranRefNo present but no transactionDate fails with
            // "transactionDate".
            for (ValidationResult requiredField : requiredFields) {
                Object value = requiredField.getValue();
                String message = (String) requiredField.getMessage();
                if (value == null) {
                    Intrinsics.checkNotNullParameter(message, "message");
                    throw new JsonRequiredDataException(message);
                }
            }
        }
    }

    /**
     * Non-null view of the application status: it checks and does not default, so calling it on a
     * response that holds no status fails. get_applicationStatus returns the raw value, which may
     * be null.
     */
    public final String getApplicationStatus() {
        String applicationStatus = this._applicationStatus;
        Intrinsics.checkNotNull(applicationStatus);
        return applicationStatus;
    }

    public final List<LabelValueBean> getDetails() {
        return this.details;
    }

    public final String getMessage1() {
        return this.message1;
    }

    public final String getMessage2() {
        return this.message2;
    }

    /**
     * Same checked access as getApplicationStatus; use get_transactionDate where null is possible.
     */
    public final String getTransactionDate() {
        String transactionDate = this._transactionDate;
        Intrinsics.checkNotNull(transactionDate);
        return transactionDate;
    }

    public final String getUserID() {
        return this.userID;
    }

    public final String get_applicationStatus() {
        return this._applicationStatus;
    }

    public final String get_transactionDate() {
        return this._transactionDate;
    }

    public final void setDetails(List<LabelValueBean> details) {
        this.details = details;
    }

    public final void setUserID(String userID) {
        this.userID = userID;
    }

    /**
     * No validation here: setting null after construction makes a later getTransactionDate call
     * fail.
     */
    public final void set_transactionDate(String transactionDate) {
        this._transactionDate = transactionDate;
    }
}
