/*
 * Holds a response made of the status and message kept by BaseResponseModel plus five lists of
 * account records. @JsonClass(generateAdapter = true) asks Moshi's code generator for an adapter,
 * which reads each list from the JSON key given by @Json on the constructor parameter.
 */
package com.welderex.mobilebanking.models.accounts;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class UpdateBalanceRespModel extends BaseResponseModel {
    public static final int $stable = 8;
    private List<CASA> listCASA;
    private List<Loan> listLoans;
    private List<CreditCard> mastercardList;
    private List<PrepaidCard> prepaidList;
    private List<UITF> uitfList;

    /**
     * The JSON keys map as follows: "accountsList" to listCASA, "loanAccounts" to listLoans,
     * "mastercardPrepaidList" to prepaidList and "UITFList" to uitfList, while "mastercardList"
     * keeps its name. Each list is stored as the reference passed in, with no null check.
     */
    public UpdateBalanceRespModel(String status, String message, @Json(name = "accountsList") List<CASA> listCASA, @Json(name = "loanAccounts") List<Loan> listLoans, @Json(name = "mastercardList") List<CreditCard> mastercardList, @Json(name = "mastercardPrepaidList") List<PrepaidCard> prepaidList, @Json(name = "UITFList") List<UITF> uitfList) {
        super(status, message);
        j_2.g(status, "status");
        this.listCASA = listCASA;
        this.listLoans = listLoans;
        this.mastercardList = mastercardList;
        this.prepaidList = prepaidList;
        this.uitfList = uitfList;
    }

    public final List<CASA> getListCASA() {
        return this.listCASA;
    }

    /**
     * This setter and the four below replace the stored list reference, so the model shares
     * whatever list the caller passes.
     */
    public final void setListCASA(List<CASA> list) {
        this.listCASA = list;
    }

    public final List<Loan> getListLoans() {
        return this.listLoans;
    }

    public final void setListLoans(List<Loan> list) {
        this.listLoans = list;
    }

    public final List<CreditCard> getMastercardList() {
        return this.mastercardList;
    }

    public final void setMastercardList(List<CreditCard> list) {
        this.mastercardList = list;
    }

    public final List<PrepaidCard> getPrepaidList() {
        return this.prepaidList;
    }

    public final void setPrepaidList(List<PrepaidCard> list) {
        this.prepaidList = list;
    }

    public final List<UITF> getUitfList() {
        return this.uitfList;
    }

    public final void setUitfList(List<UITF> list) {
        this.uitfList = list;
    }
}
