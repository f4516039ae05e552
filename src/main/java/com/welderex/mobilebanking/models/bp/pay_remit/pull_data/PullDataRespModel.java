/*
 * Immutable response model: BaseResponseModel keeps the status and error message, and this class
 * adds eight optional strings for amounts, currency codes, a due date, name, description and rate.
 * PullDataRespModelJsonAdapter builds it from JSON and reads it back through the getters.
 * getAmountCurrency is a separate helper that turns a caller-supplied currency code into a
 * CurrencyBean.
 */
package com.welderex.mobilebanking.models.bp.pay_remit.pull_data;

import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import currency.CurrencyCode;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class PullDataRespModel extends BaseResponseModel {

    public static final int $stable = 0;
    private final String amount;
    private final String convertAmount;
    private final String convertCurrencyCode;
    private final String currencyCode;
    private final String description;
    private final String dueDate;
    private final String name;
    private final String rate;

    /**
     * status and errorMessage go to the superclass; the eight annotated fields keep whatever the
     * adapter read, including null for members absent from the payload.
     */
    public PullDataRespModel(String status, String errorMessage, @Json(name = "currencyCode") String currencyCode, @Json(name = "amount") String amount, @Json(name = "dueDate") String dueDate, @Json(name = "name") String name, @Json(name = "description") String description, @Json(name = "convertCurrencyCode") String convertCurrencyCode, @Json(name = "convertAmount") String convertAmount, @Json(name = "rate") String rate) {
        super(status, errorMessage);
        j_2.g(status, "status");
        this.currencyCode = currencyCode;
        this.amount = amount;
        this.dueDate = dueDate;
        this.name = name;
        this.description = description;
        this.convertCurrencyCode = convertCurrencyCode;
        this.convertAmount = convertAmount;
        this.rate = rate;
    }

    public final String getAmount() {
        return this.amount;
    }

    /**
     * Reads none of this object's fields; the caller supplies the code. If CurrencyCode.valueOf
     * accepts it, the bean gets that entry's name plus the code. If the lookup throws for any
     * reason, both bean arguments are the raw code, so an unrecognised "XYZ" yields
     * CurrencyBean("XYZ", "XYZ") instead of an error.
     */
    public final CurrencyBean getAmountCurrency(String code) {
        CurrencyBean currencyBean;
        j_2.g(code, "code");
        try {
            currencyBean = new CurrencyBean(CurrencyCode.valueOf(code).getName(), code);
        } catch (Exception e) {
            currencyBean = new CurrencyBean(code, code);
        }
        return currencyBean;
    }

    public final String getConvertAmount() {
        return this.convertAmount;
    }

    public final String getConvertCurrencyCode() {
        return this.convertCurrencyCode;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDueDate() {
        return this.dueDate;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRate() {
        return this.rate;
    }
}
