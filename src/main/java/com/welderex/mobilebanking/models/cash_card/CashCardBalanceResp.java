package com.welderex.mobilebanking.models.cash_card;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
/**
 * Balance inquiry envelope for cash card operations.
 * The status and optional error message come from the shared base response.
 */
public final class CashCardBalanceResp extends BaseResponseModel {
    public static final int $stable = 8;
    private final CashCardBalanceBean cashCardBalanceBean;

    /**
     * The nested bean arrives under the JSON key "balance", and the bean itself also carries a
     * "balance" field, so the key appears at two levels.
     */
    public CashCardBalanceResp(String status, String errorMessage, @Json(name = "balance") CashCardBalanceBean cashCardBalanceBean) {
        super(status, errorMessage);
        // Status is checked after the super call, so a null status reaches the base constructor
        // before this check throws.
        j_2.g(status, "status");
        this.cashCardBalanceBean = cashCardBalanceBean;
    }

    public final CashCardBalanceBean getCashCardBalanceBean() {
        return this.cashCardBalanceBean;
    }
}
