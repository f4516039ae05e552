/*
 * Mutable account-type record read from JSON: a required code plus optional labels, descriptions
 * and sort order, all held as Strings. The short description is the only field the derived methods
 * use. getAccountType, isCurrent and isSavings each compare it through j_2.a against the short
 * description of an AccountType constant.
 */
package com.welderex.mobilebanking.models.accounts;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import types.AccountType;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class AccountTypeBean {
    public static final int $stable = 8;
    private String amount1Label;
    private String amount2Label;
    private String applType;
    private String code;
    private String descriptionLong;
    private String descriptionShort;
    /**
     * Kept as a String, so any ordering by it is textual: "10" sorts before "9".
     */
    private String sortOrder;

    /**
     * Parameters come in JSON order, with code first, not in field order. The Moshi adapter calls
     * this constructor positionally, so changing the order means changing that call too.
     */
    public AccountTypeBean(@Json(name = "code") String code, @Json(name = "descriptionLong") String descriptionLong, @Json(name = "descriptionShort") String descriptionShort, @Json(name = "sortOrder") String sortOrder, @Json(name = "amount1Label") String amount1Label, @Json(name = "amount2Label") String amount2Label, @Json(name = "applType") String applType) {
        this.code = code;
        this.descriptionLong = descriptionLong;
        this.descriptionShort = descriptionShort;
        this.sortOrder = sortOrder;
        this.amount1Label = amount1Label;
        this.amount2Label = amount2Label;
        this.applType = applType;
    }

    /**
     * SBA is tested before CAA, so SBA wins if j_2.a accepts both. A short description that
     * matches neither gives null, so callers must handle a null result.
     */
    public final AccountType getAccountType() {
        String descriptionShort = this.descriptionShort;
        if (!j_2.a(descriptionShort, AccountType.SBA.getShortDescription())) {
            if (j_2.a(descriptionShort, AccountType.CAA.getShortDescription())) {
                return AccountType.CAA;
            }
            return null;
        }
        return AccountType.SBA;
    }

    public final String getAmount1Label() {
        return this.amount1Label;
    }

    public final String getAmount2Label() {
        return this.amount2Label;
    }

    public final String getApplType() {
        return this.applType;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDescriptionLong() {
        return this.descriptionLong;
    }

    public final String getDescriptionShort() {
        return this.descriptionShort;
    }

    public final String getSortOrder() {
        return this.sortOrder;
    }

    /**
     * Returns false for a null short description without calling j_2.a; otherwise returns the
     * comparison with CAA's short description.
     */
    public final boolean isCurrent() {
        String descriptionShort = this.descriptionShort;
        if (descriptionShort == null) {
            return false;
        }
        return j_2.a(descriptionShort, AccountType.CAA.getShortDescription());
    }

    /**
     * Mirrors isCurrent but tests against SBA's short description; null again gives false.
     */
    public final boolean isSavings() {
        String descriptionShort = this.descriptionShort;
        if (descriptionShort == null) {
            return false;
        }
        return j_2.a(descriptionShort, AccountType.SBA.getShortDescription());
    }

    public final void setAmount1Label(String amount1Label) {
        this.amount1Label = amount1Label;
    }

    public final void setAmount2Label(String amount2Label) {
        this.amount2Label = amount2Label;
    }

    public final void setApplType(String applType) {
        this.applType = applType;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setDescriptionLong(String descriptionLong) {
        this.descriptionLong = descriptionLong;
    }

    /**
     * Changing the short description changes what getAccountType, isCurrent and isSavings return,
     * since none of them caches a result.
     */
    public final void setDescriptionShort(String descriptionShort) {
        this.descriptionShort = descriptionShort;
    }

    public final void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }
}
