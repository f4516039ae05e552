/*
 * Response model for a CASA transaction history request. It carries a list of
 * CASATransactionHistoryBean entries next to the status and error message kept by
 * BaseResponseModel.
 */
package com.welderex.mobilebanking.models.transaction_history;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class GetTransactionHistoryCASAResp extends BaseResponseModel {
    public static final int $stable = 8;
    private final List<CASATransactionHistoryBean> CASATransactionList;

    /**
     * The list is bound to the JSON key transactionList. It may be null and is stored as passed,
     * without a copy.
     */
    public GetTransactionHistoryCASAResp(String status, String errorMessage, @Json(name = "transactionList") List<CASATransactionHistoryBean> list) {
        super(status, errorMessage);
        j_2.g(status, "status");
        this.CASATransactionList = list;
    }

    public final List<CASATransactionHistoryBean> getCASATransactionList() {
        return this.CASATransactionList;
    }
}
