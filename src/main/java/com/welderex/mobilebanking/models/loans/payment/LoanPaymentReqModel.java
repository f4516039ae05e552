/*
 * Immutable request body for paying a loan. It adds three strings, from, pnNumber and amount, to
 * the seven common request values that the constructor passes to BaseRequestModel.
 * LoanPaymentReqModelJsonAdapter reads all of them back through the getters.
 */
package com.welderex.mobilebanking.models.loans.payment;

import com.welderex.mobilebanking.models.base.BaseRequestModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LoanPaymentReqModel extends BaseRequestModel {

    private final String from;

    private final String pnNumber;

    private final String amount;


    /**
     * LoanPaymentReqModelJsonAdapter calls this constructor by position, so argument order
     * matters. The seven leading values go to the base class in the same order. Amount stays text
     * here and gets no parsing or range check.
     */
    public LoanPaymentReqModel(
            String sourceApp,
            String appKey,
            String uuid,
            String udid,
            String platform,
            String platformVersion,
            String appVersion,
            @Json(name = "from")
            String from,
            @Json(name = "pnNumber")
            String pnNumber,
            @Json(name = "amount")
            String amount
    ) {
        super(
                sourceApp,
                appKey,
                uuid,
                udid,
                platform,
                platformVersion,
                appVersion
        );
        this.from = from;
        this.pnNumber = pnNumber;
        this.amount = amount;
    }

    public final String getFrom() {
        return from;
    }

    public final String getPnNumber() {
        return pnNumber;
    }

    public final String getAmount() {
        return amount;
    }


}
