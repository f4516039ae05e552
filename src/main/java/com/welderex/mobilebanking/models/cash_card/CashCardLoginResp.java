/*
 * Carries the result of a cash card login. The status and error message go to BaseResponseModel,
 * and this class adds the card's currency, name, card number, balance and a special message, each
 * of which may be null.
 */
package com.welderex.mobilebanking.models.cash_card;

import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
/**
 * Cash card login response.
 * The currency, name and card number can be changed after decoding.
 */
public final class CashCardLoginResp extends BaseResponseModel {
    public static final int $stable = 8;
    private final String balance;
    /**
     * cashCardNo, currency and name are non-final and have setters, so they can be replaced after
     * decoding. balance and specialMessage stay as decoded.
     */
    private String cashCardNo;
    private CurrencyBean currency;
    private String name;
    private final String specialMessage;

    /**
     * The card number arrives under the JSON key cashCardNumber, as in the other response types,
     * not the request's cashCardNo.
     */
    public CashCardLoginResp(String status, String errorMessage, @Json(name = "currency") CurrencyBean currency, @Json(name = "name") String name, @Json(name = "cashCardNumber") String cashCardNo, @Json(name = "balance") String balance, @Json(name = "specialMessage") String specialMessage) {
        super(status, errorMessage);
        j_2.g(status, "status");
        this.currency = currency;
        this.name = name;
        this.cashCardNo = cashCardNo;
        this.balance = balance;
        this.specialMessage = specialMessage;
    }

    public final String getBalance() {
        return this.balance;
    }

    public final String getCashCardNo() {
        return this.cashCardNo;
    }

    public final CurrencyBean getCurrency() {
        return this.currency;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSpecialMessage() {
        return this.specialMessage;
    }

    /**
     * The setters accept null, so code that reads these fields later must still handle a missing
     * value.
     */
    public final void setCashCardNo(String cashCardNo) {
        this.cashCardNo = cashCardNo;
    }

    public final void setCurrency(CurrencyBean currency) {
        this.currency = currency;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
