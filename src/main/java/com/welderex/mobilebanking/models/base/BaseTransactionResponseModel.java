/*
 * Transaction response that adds three alternative reference-number fields and a service charge to
 * the base status and error message. One reference number, refNo, is derived from the three raw
 * values. The raw values remain readable through the underscore getters, which the JSON adapter
 * uses when writing.
 */
package com.welderex.mobilebanking.models.base;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public class BaseTransactionResponseModel extends BaseResponseModel{
    private final String _referenceNo;
    /**
     * Derived field, never read from JSON directly. It is set from the first non-null of
     * referenceNo, tranRefNo and refNo.
     */
    private final String refNo;
    private final String _tranRefNo;
    private final String _refNo;
    private final String serviceCharge;
    public final String getRefNo(){
        return this.refNo;
    }
    public final String getServiceCharge(){
        return this.serviceCharge;
    }

    public final String get_refNo(){
        return this._refNo;
    }

    public final String get_referenceNo(){
        return this._referenceNo;
    }

    public final String get_tranRefNo(){
        return this._tranRefNo;
    }

    public BaseTransactionResponseModel(
            String status
            , String errorMessage
            , @Json(name = "referenceNo") String referenceNo
            , @Json(name = "tranRefNo") String tranRefNo
            , @Json(name = "refNo") String refNo
            , @Json(name = "serviceCharge") String serviceCharge) {
        // status and errorMessage pass unchanged to the superclass.
        super(status, errorMessage);
        this._referenceNo = referenceNo;
        this._tranRefNo = tranRefNo;
        this._refNo = refNo;
        this.serviceCharge = serviceCharge;
        // Only null counts as absent, so an empty string still wins. Example: referenceNo null,
        // tranRefNo "T1", refNo "R1" gives "T1". If all three are null, the result is null.
        this.refNo = referenceNo != null ? referenceNo : (tranRefNo != null ? tranRefNo : refNo);
    }

}
