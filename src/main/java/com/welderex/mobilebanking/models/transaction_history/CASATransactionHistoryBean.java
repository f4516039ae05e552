/*
 * Keeps one account transaction as six final values set once in the constructor and exposed only
 * through getters. Each parameter passes a Kotlin non-null check, so construction with any null
 * fails and every getter returns non-null. Three JSON keys differ from the field names:
 * transactionDate, transactionDescription and transactionType fill date, description and type.
 */
package com.welderex.mobilebanking.models.transaction_history;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;

import kotlin.jvm.internal.Intrinsics;

/**
 * One entry of a savings or current account's transaction history: date, description, type ("DB"
 * debit or "CR" credit), amount and currency. Every value is required; read and written by
 * CASATransactionHistoryBeanJsonAdapter.
 */
@JsonClass(generateAdapter = true)
public final class CASATransactionHistoryBean {
    public static final int $stable = 8;
    private final String date;
    private final String description;
    private final String type;
    private final String amount;
    private final CurrencyBean currency;
    private final String currencyCode;

    /**
     * Both a CurrencyBean and a separate currencyCode String are required; nothing here checks
     * that the two agree.
     */
    public CASATransactionHistoryBean(@Json(name = "transactionDate") String date,
                                      @Json(name = "transactionDescription") String description,
                                      @Json(name = "transactionType") String type,
                                      @Json(name = "amount") String amount,
                                      @Json(name = "currency") CurrencyBean currency,
                                      @Json(name = "currencyCode") String currencyCode) {
        // The checks run in parameter order, so when several arguments are null the error names
        // the first one, for example date before currency.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        this.date = date;
        this.description = description;
        this.type = type;
        this.amount = amount;
        this.currency = currency;
        this.currencyCode = currencyCode;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Returns the type text exactly as it was given; nothing here limits it to particular codes.
     */
    public final String getType() {
        return this.type;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final CurrencyBean getCurrency() {
        return this.currency;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }
}
