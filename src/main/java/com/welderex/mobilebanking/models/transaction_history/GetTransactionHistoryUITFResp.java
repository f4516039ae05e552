/*
 * Response model for a UITF transaction history request. Besides the status and error message kept
 * by BaseResponseModel, it holds an investment history list and a trust account number.
 */
package com.welderex.mobilebanking.models.transaction_history;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class GetTransactionHistoryUITFResp extends BaseResponseModel {
    public static final int $stable = 8;
    private final List<UITFTransactionHistoryBean> investmentHistory;
    private final String trustAccountNo;

    /**
     * The trust account number is read from the short JSON key TAN, and the list from
     * investmentHistory. Unlike status, either may be null, and each is stored as passed.
     */
    public GetTransactionHistoryUITFResp(String status, String errorMessage, @Json(name = "TAN") String trustAccountNo, @Json(name = "investmentHistory") List<UITFTransactionHistoryBean> investmentHistory) {
        super(status, errorMessage);
        j_2.g(status, "status");
        this.trustAccountNo = trustAccountNo;
        this.investmentHistory = investmentHistory;
    }

    public final List<UITFTransactionHistoryBean> getInvestmentHistory() {
        return this.investmentHistory;
    }

    public final String getTrustAccountNo() {
        return this.trustAccountNo;
    }

}
