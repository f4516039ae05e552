/*
 * Holds one loan payment as ten final values assigned once in the constructor and read through
 * getters. Unlike CASATransactionHistoryBean, the constructor makes no null checks, so any getter
 * may return null and callers must handle that. The JSON keys in the constructor annotations match
 * the field names one to one.
 */
package com.welderex.mobilebanking.models.transaction_history;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;

/**
 * One payment of a loan's payment history: date, description, type and the amounts it split into
 * (principal, interest, penalty, other charges), with its currency. Every value may be missing;
 * read and written by LoanPaymentHistoryBeanJsonAdapter.
 */
@JsonClass(generateAdapter = true)
public final class LoanPaymentHistoryBean {
    public static final int $stable = 8;
    private final String date;
    private final String description;
    private final String type;
    private final String paymentAmount;
    private final String principal;
    private final String interest;
    private final String penalty;
    private final String otherCharges;
    private final CurrencyBean currency;
    private final String currencyCode;

    /**
     * Amounts stay as the text received; nothing here parses them or checks that principal,
     * interest, penalty and other charges add up to paymentAmount. For example "100" with parts
     * "80" and "15" is kept exactly as given.
     */
    public LoanPaymentHistoryBean(@Json(name = "date") String date, @Json(name = "description") String description,
                                  @Json(name = "type") String type, @Json(name = "paymentAmount") String paymentAmount,
                                  @Json(name = "principal") String principal, @Json(name = "interest") String interest,
                                  @Json(name = "penalty") String penalty, @Json(name = "otherCharges") String otherCharges,
                                  @Json(name = "currency") CurrencyBean currency,
                                  @Json(name = "currencyCode") String currencyCode) {
        this.date = date;
        this.description = description;
        this.type = type;
        this.paymentAmount = paymentAmount;
        this.principal = principal;
        this.interest = interest;
        this.penalty = penalty;
        this.otherCharges = otherCharges;
        // currency and currencyCode are stored independently, so either may be null while the
        // other is set.
        this.currency = currency;
        this.currencyCode = currencyCode;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Returns the text as stored, possibly null; any formatting or arithmetic is left to the
     * caller.
     */
    public final String getPaymentAmount() {
        return this.paymentAmount;
    }

    public final String getPrincipal() {
        return this.principal;
    }

    public final String getInterest() {
        return this.interest;
    }

    public final String getPenalty() {
        return this.penalty;
    }

    public final String getOtherCharges() {
        return this.otherCharges;
    }

    public final CurrencyBean getCurrency() {
        return this.currency;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }
}
