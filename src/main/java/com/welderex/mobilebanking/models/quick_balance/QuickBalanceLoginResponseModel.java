/*
 * Holds the decoded result of a quick-balance login call: a display name, activation flags kept as
 * strings, an error code, a delay in seconds and four optional lists of accounts and cards. The
 * generated Moshi adapter passes the JSON values into the constructor, which stores each one and
 * then enforces one rule. A failed response whose error code selects the delay case must include a
 * delay, or a JsonRequiredDataException is thrown and decoding fails. The delay, hide,
 * quick-balance and biometrics booleans are recomputed from the stored strings on each call, so a
 * setter change shows up in them at once.
 */
package com.welderex.mobilebanking.models.quick_balance;

import com.welderex.mobilebanking.models.accounts.CASA;
import com.welderex.mobilebanking.models.accounts.CreditCard;
import com.welderex.mobilebanking.models.accounts.Loan;
import com.welderex.mobilebanking.models.accounts.PrepaidCard;
import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException;

import java.util.List;

import common.ValidationResult;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class QuickBalanceLoginResponseModel extends BaseResponseModel {
    public static final int $stable = 8;
    private List<CASA> accountsList;
    /**
     * Raw string from the "biometricsActive" key; isBioActive derives its boolean from it and the
     * literal "1" on every call.
     */
    private String biometricsActive;
    /**
     * Filled from the JSON key "delay", not "delayInSeconds"; the constructor requires it when the
     * response is failed and getShouldDelayQb is true.
     */
    private Integer delayInSeconds;
    private List<Loan> loanAccounts;
    private List<CreditCard> mastercardList;
    private String name;
    /**
     * Filled from the JSON key "mastercardPrepaidList", not "prepaidList".
     */
    private List<PrepaidCard> prepaidList;
    /**
     * Raw string from the "quickBalanceActive" key; isQBActive derives its boolean from it and the
     * literal "1".
     */
    private String quickBalanceActive;
    /**
     * Error code from the "errorCode" key; getShouldDelayQb and getShouldHideQB derive their
     * results from it, and the constructor's delay check depends on it.
     */
    private String _errorCode;

    public QuickBalanceLoginResponseModel(String status, String _errorMessage, @Json(name = "name") String name, @Json(name = "quickBalanceActive") String quickBalanceActive, @Json(name = "errorCode") String errorCode, @Json(name = "delay") Integer delayInSeconds, @Json(name = "biometricsActive") String biometricsActive, @Json(name = "mastercardList") List<CreditCard> mastercardList, @Json(name = "accountsList") List<CASA> accountsList, @Json(name = "loanAccounts") List<Loan> loanAccounts, @Json(name = "mastercardPrepaidList") List<PrepaidCard> prepaidList) {
        super(status, _errorMessage);
        j_2.g(status, "status");
        this.name = name;
        this.quickBalanceActive = quickBalanceActive;
        this._errorCode = errorCode;
        this.delayInSeconds = delayInSeconds;
        this.biometricsActive = biometricsActive;
        this.mastercardList = mastercardList;
        this.accountsList = accountsList;
        this.loanAccounts = loanAccounts;
        this.prepaidList = prepaidList;
        // A delayed failure must carry the delay value
        if (isFailed() && getShouldDelayQb()) {
            // A one-element array of ValidationResult pairs the delay value with the label
            // "delay". Example: a failed response with errorCode "delay" and no "delay" key leaves
            // delayInSeconds null, so the exception is thrown and the adapter's fromJson fails
            // instead of returning a model.
            for (ValidationResult validationResult : new ValidationResult[]{new ValidationResult(this.delayInSeconds, "delay")}) {
                if (validationResult.getValue() == null) {
                    String message = (String) validationResult.getMessage();
                    j_2.g(message, "message");
                    throw new JsonRequiredDataException(message);
                }
            }
        }
    }

    public final List<CASA> getAccountsList() {
        return this.accountsList;
    }

    public final String getBiometricsActive() {
        return this.biometricsActive;
    }

    public final Integer getDelayInSeconds() {
        return this.delayInSeconds;
    }

    public final List<Loan> getLoanAccounts() {
        return this.loanAccounts;
    }

    public final List<CreditCard> getMastercardList() {
        return this.mastercardList;
    }

    public final String getName() {
        return this.name;
    }

    public final List<PrepaidCard> getPrepaidList() {
        return this.prepaidList;
    }

    public final String getQuickBalanceActive() {
        return this.quickBalanceActive;
    }

    /**
     * Recomputed from _errorCode on each call, so set_errorCode changes the result; the
     * constructor's delay check also relies on it.
     */
    public final boolean getShouldDelayQb() {
        return j_2.a(this._errorCode, "delay");
    }

    /**
     * Derived from _errorCode and the literal "disabled" in the same way as getShouldDelayQb, but
     * no constructor check depends on it.
     */
    public final boolean getShouldHideQB() {
        return j_2.a(this._errorCode, "disabled");
    }

    public final String get_errorCode() {
        return this._errorCode;
    }

    public final boolean isBioActive() {
        return j_2.a(this.biometricsActive, "1");
    }

    /**
     * Derived from quickBalanceActive and the literal "1"; the field itself stays a string.
     */
    public final boolean isQBActive() {
        return j_2.a(this.quickBalanceActive, "1");
    }

    public final void setAccountsList(List<CASA> accountsList) {
        this.accountsList = accountsList;
    }

    public final void setBiometricsActive(String biometricsActive) {
        this.biometricsActive = biometricsActive;
    }

    public final void setDelayInSeconds(Integer delayInSeconds) {
        this.delayInSeconds = delayInSeconds;
    }

    public final void setLoanAccounts(List<Loan> loanAccounts) {
        this.loanAccounts = loanAccounts;
    }

    public final void setMastercardList(List<CreditCard> mastercardList) {
        this.mastercardList = mastercardList;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPrepaidList(List<PrepaidCard> prepaidList) {
        this.prepaidList = prepaidList;
    }

    public final void setQuickBalanceActive(String quickBalanceActive) {
        this.quickBalanceActive = quickBalanceActive;
    }

    public final void set_errorCode(String errorCode) {
        this._errorCode = errorCode;
    }
}
