/*
 * Response to a loan payment. It carries a status, error message, reference number and service
 * charge, and passes null for the base class's two remaining values.
 */
package com.welderex.mobilebanking.models.loans.payment;

import com.welderex.mobilebanking.models.base.BaseTransactionResponseModel;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LoanPaymentRespModel extends BaseTransactionResponseModel {

    public LoanPaymentRespModel(
            String status,
            String errorMessage,
            String referenceNo,
            String serviceCharge
    ) {
        super(status, errorMessage, referenceNo, null, null, serviceCharge);
    }
}
