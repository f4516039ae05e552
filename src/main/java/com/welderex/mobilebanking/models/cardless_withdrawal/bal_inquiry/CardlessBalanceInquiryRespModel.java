/*
 * Adds the accountsList key, exposed as cardlessAccountsLists, to the status and error message
 * kept by BaseResponseModel.
 */
package com.welderex.mobilebanking.models.cardless_withdrawal.bal_inquiry;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
/** GeneratedJsonAdapter-backed response envelope that exposes the top-level accounts list from the JSON payload. */
public final class CardlessBalanceInquiryRespModel extends BaseResponseModel {
    public static final int $stable = 8;

    private final List<CardlessBalanceInquiryBean> cardlessAccountsLists;

    public CardlessBalanceInquiryRespModel(
            String status,
            String _errorMessage,
            @Json(name = "accountsList") List<CardlessBalanceInquiryBean> cardlessAccountsLists
    ) {
        super(status, _errorMessage);
        // Stored without copying, and null when the payload has no accountsList; the getter
        // returns this same reference.
        this.cardlessAccountsLists = cardlessAccountsLists;
    }

    public final List<CardlessBalanceInquiryBean> getCardlessAccountsLists() {
        return cardlessAccountsLists;
    }
}
