/*
 * Response to the TIN verification call, carrying only the status and error message held by
 * BaseResponseModel, serialized through its companion Moshi adapter.
 */
package com.welderex.mobilebanking.models.account_registration.tin_verification;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TINVerificationRespModel extends BaseResponseModel {
    public static final int $stable = 0;

    public TINVerificationRespModel(String status, String errorMessage) {
        super(status, errorMessage);
    }
}
