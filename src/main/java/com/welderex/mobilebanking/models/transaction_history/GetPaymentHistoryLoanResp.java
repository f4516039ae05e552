/*
 * Response model for a loan payment history request. It adds a list of loan payment entries to the
 * status and error message, which the constructor hands to BaseResponseModel.
 */
package com.welderex.mobilebanking.models.transaction_history;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class GetPaymentHistoryLoanResp extends BaseResponseModel {
    public static final int $stable = 8;
    private final List<LoanPaymentHistoryBean> loanPaymentList;

    /**
     * The list is bound to the JSON key transactionList, not loanPaymentList. It may be null and
     * is stored as passed.
     */
    public GetPaymentHistoryLoanResp(String status, String errorMessage, @Json(name = "transactionList") List<LoanPaymentHistoryBean> loanPaymentList) {
        super(status, errorMessage);
        j_2.g(status, "status");
        this.loanPaymentList = loanPaymentList;
    }

    public final List<LoanPaymentHistoryBean> getLoanPaymentList() {
        return this.loanPaymentList;
    }
}
