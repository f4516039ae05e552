/*
 * Request body for loan computation: the common request fields plus a loan amount, a loan term and
 * an account number, all as strings. Two Java names differ from their JSON keys: loanAmt is
 * "requestedLoanAmt" and loanTerm is "requestedLoanTerm", while casaNo keeps its name. The three
 * fields declared here are final and have only getters, so they cannot change after construction.
 */
package com.welderex.mobilebanking.models.loans;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LoanComputationReqModel extends BaseRequestModel {
    public static final int $stable = 0;

    private final String casaNo;

    private final String loanAmt;

    private final String loanTerm;

    /**
     * The constructor takes loanAmt, loanTerm, then casaNo, which differs from the field
     * declaration order; positional callers must follow this order. The first seven arguments go
     * to BaseRequestModel unchanged.
     */
    public LoanComputationReqModel(String sourceApp, String appKey, String uuid, String udid, String platform, String platformVersion, String appVersion, @Json(name = "requestedLoanAmt") String loanAmt, @Json(name = "requestedLoanTerm") String loanTerm, @Json(name = "casaNo") String casaNo) {
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion);
        this.loanAmt = loanAmt;
        this.loanTerm = loanTerm;
        this.casaNo = casaNo;
    }

    public final String getCasaNo() {
        return this.casaNo;
    }

    public final String getLoanAmt() {
        return this.loanAmt;
    }

    public final String getLoanTerm() {
        return this.loanTerm;
    }
}
