/*
 * Response to a cardless withdrawal request: the status and error message handled by
 * BaseResponseModel plus a reference number and a cash code, both of which may be null, since the
 * generated adapter passes null whenever the JSON omits them or sends null.
 */
package com.welderex.mobilebanking.models.cardless_withdrawal;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class CardlessWithdrawalRequestRespModel extends BaseResponseModel {
    private final String referenceNo;
    private final String cashCode;

    public CardlessWithdrawalRequestRespModel(
            String status,
            String _errorMessage,
            @Json(name = "referenceNo") String referenceNo,
            @Json(name = "cashCode") String cashCode
    ) {
        super(status, _errorMessage);
        j_2.g(status, "status");
        this.referenceNo = referenceNo;
        this.cashCode = cashCode;
    }

    public final String getReferenceNo() {
        return this.referenceNo;
    }

    public final String getCashCode() {
        return this.cashCode;
    }

    public static final int $stable = 0;
}
