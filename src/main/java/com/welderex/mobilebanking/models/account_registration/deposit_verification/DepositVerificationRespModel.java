/*
 * Holds the reply to a deposit verification call: a status and error message handed to
 * BaseResponseModel, plus an account name and a forTinVerify value. When the base class reports
 * success, the constructor requires both values to be non-null and throws
 * JsonRequiredDataException naming the first absent one; otherwise they may stay null. Callers
 * read them through the getters without an underscore or through isTinNeeded, while the adapter
 * uses the raw underscore accessors.
 */
package com.welderex.mobilebanking.models.account_registration.deposit_verification;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException;

import kotlin.coroutines.j_2;
import kotlin.text.n_2;

import app.util.functional.i_2;

@JsonClass(generateAdapter = true)
public final class DepositVerificationRespModel extends BaseResponseModel {
    public static final int $stable = 8;
    /**
     * These fields are not final: the setters can replace either value after construction,
     * including with null, so the constructor's check covers only the values first passed in.
     */
    private String _accountName;
    private String _forTinVerify;

    public DepositVerificationRespModel(String status, String errorMessage, @Json(name = "accountName") String accountName, @Json(name = "forTinVerify") String forTinVerify) {
        super(status, errorMessage);
        j_2.g(status, "status");
        this._accountName = accountName;
        this._forTinVerify = forTinVerify;
        // On success every listed value must be present; the second element is the field name for the error.
        if (isSuccess()) {
            // accountName is checked before forTinVerify, so when both are null the exception
            // names accountName.
            for (i_2 requiredField : new i_2[]{new i_2(this._accountName, "accountName"), new i_2(this._forTinVerify, "forTinVerify")}) {
                Object value = requiredField.a();
                String fieldName = (String) requiredField.b();
                if (value == null) {
                    j_2.g(fieldName, "message");
                    throw new JsonRequiredDataException(fieldName);
                }
            }
        }
    }

    /**
     * Passes the stored value to j_2.d before returning it; get_accountName returns the same field
     * without that step.
     */
    public final String getAccountName() {
        String str = this._accountName;
        j_2.d(str);
        return str;
    }

    public final String getForTinVerify() {
        String str = this._forTinVerify;
        j_2.d(str);
        return str;
    }

    public final String get_accountName() {
        return this._accountName;
    }

    public final String get_forTinVerify() {
        return this._forTinVerify;
    }

    /**
     * Reads the value through getForTinVerify rather than the raw field, so it shares that
     * getter's j_2.d step before the comparison with "Y".
     */
    public final boolean isTinNeeded() {
        return n_2.J(getForTinVerify(), "Y", true);
    }

    public final void set_accountName(String str) {
        this._accountName = str;
    }

    public final void set_forTinVerify(String str) {
        this._forTinVerify = str;
    }
}
