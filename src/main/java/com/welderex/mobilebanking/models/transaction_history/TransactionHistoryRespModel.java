/*
 * Response model for transaction history that adds a transaction list to the status and error
 * message kept by BaseResponseModel. Its constructor, which the generated Moshi adapter calls,
 * throws when a successful response has no list. This lets getTranList treat the list as present
 * on such responses.
 */
package com.welderex.mobilebanking.models.transaction_history;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException;

import common.ValidationResult;

import java.util.List;

import kotlin.coroutines.j_2;

@JsonClass(generateAdapter = true)
public final class TransactionHistoryRespModel extends BaseResponseModel {
    public static final int $stable = 8;

    /**
     * Set once in the constructor; it can be null only when the response is not successful.
     */
    private final List<TransactionHistoryBean> _tranList;

    public TransactionHistoryRespModel(
            String status,
            String errorMessage,
            @Json(name = "tranList") List<TransactionHistoryBean> _tranList
    ) {
        super(status, errorMessage);
        j_2.g(status, "status");
        this._tranList = _tranList;

        // Required fields are only enforced on successful responses.
        if (isSuccess()) {
            // Each ValidationResult pairs a value with a message; a null value throws
            // JsonRequiredDataException carrying that message, so a successful response without
            // "tranList" never yields a model.
            for (ValidationResult validation : new ValidationResult[]{
                    new ValidationResult(_tranList, "tranList")
            }) {
                Object value = validation.getValue();
                String message = (String) validation.getMessage();
                if (value == null) {
                    j_2.g(message, "message");
                    throw new JsonRequiredDataException(message);
                }
            }
        }
    }

    /**
     * Hidden from Moshi; this is the accessor that treats the list as non-null, for successful
     * responses.
     */
    @Json(ignore = true)
    public final List<TransactionHistoryBean> getTranList() {
        j_2.d(_tranList);
        return _tranList;
    }

    /**
     * This raw accessor may return null; the adapter uses it when writing, so it never depends on
     * the list being present.
     */
    public final List<TransactionHistoryBean> get_tranList() {
        return _tranList;
    }
}
