/*
 * Holds a response made of a status, an optional error message from the base model, and a possibly
 * null list of card transactions read from the "transactionList" key.
 */
package com.welderex.mobilebanking.models.cash_card;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class CashCardTranHistResp extends BaseResponseModel {
    public static final int $stable = 8;

    private final List<CashCardTranHistBean> cashCardTransactionList;

    /**
     * status is checked after super has run. The list reference is stored as given, so both null
     * and empty lists pass through.
     */
    public CashCardTranHistResp(String status, String errorMessage, @Json(name = "transactionList") List<CashCardTranHistBean> cashCardTransactionList) {
        super(status, errorMessage);
        j_2.g(status, "status");

        this.cashCardTransactionList = cashCardTransactionList;
    }

    public final List<CashCardTranHistBean> getCashCardTransactionList() {
        return cashCardTransactionList;
    }
}
