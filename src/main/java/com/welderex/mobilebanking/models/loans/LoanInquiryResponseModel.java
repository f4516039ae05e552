/*
 * Holds the reply to a loan inquiry: status and error message go to the base response, and five
 * nullable text fields are kept here. @JsonClass asks Moshi to generate an adapter that builds the
 * object through this constructor. Every field can be replaced later through its setter.
 */
package com.welderex.mobilebanking.models.loans;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class LoanInquiryResponseModel extends BaseResponseModel {
    public static final int $stable = 8;
    private String body;
    private String header;
    private String loanRefNo;
    private String loanStatus;
    private String pnNo;

    public LoanInquiryResponseModel(String status, String errorMessage, @Json(name = "appStatus") String loanStatus, @Json(name = "appMessageHeader") String header, @Json(name = "appMessageBody") String body, @Json(name = "loanRefNo") String loanRefNo, @Json(name = "pnNo") String pnNo) {
        super(status, errorMessage);
        j_2.g(status, "status");
        this.loanStatus = loanStatus;
        this.header = header;
        this.body = body;
        this.loanRefNo = loanRefNo;
        this.pnNo = pnNo;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getHeader() {
        return this.header;
    }

    public final String getLoanRefNo() {
        return this.loanRefNo;
    }

    public final String getLoanStatus() {
        return this.loanStatus;
    }

    public final String getPnNo() {
        return this.pnNo;
    }

    /**
     * None of the setters check their argument, so any field may be set to null after parsing.
     */
    public final void setBody(String body) {
        this.body = body;
    }

    public final void setHeader(String header) {
        this.header = header;
    }

    public final void setLoanRefNo(String loanRefNo) {
        this.loanRefNo = loanRefNo;
    }

    public final void setLoanStatus(String loanStatus) {
        this.loanStatus = loanStatus;
    }

    public final void setPnNo(String pnNo) {
        this.pnNo = pnNo;
    }
}
