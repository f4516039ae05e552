/*
 * Holds the decoded result of a quick-balance settings call: the base status and error message
 * plus an optional reference number and token. Its generated adapter fills it through the
 * constructor, and setters allow the values to be replaced later.
 */
package com.welderex.mobilebanking.models.quick_balance;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class QuickBalanceSettingsResponseModel extends BaseResponseModel {
    public static final int $stable = 8;
    /**
     * Read from the JSON key "referenceNo", not "referenceNumber".
     */
    private String referenceNumber;
    private String token;

    public QuickBalanceSettingsResponseModel(String status, String _errorMessage, @Json(name = "referenceNo") String referenceNumber, @Json(name = "token") String token) {
        super(status, _errorMessage);
        j_2.g(status, "status");
        this.referenceNumber = referenceNumber;
        this.token = token;
    }

    public final String getReferenceNumber() {
        return this.referenceNumber;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
