/*
 * Holds the response to a transaction details request: the status and error message kept by
 * BaseResponseModel plus a list of label and value pairs. When the base class reports success, the
 * constructor requires the list to be present and throws JsonRequiredDataException otherwise.
 * Because the adapter builds the model through this constructor, parsing a successful response
 * without transactionDetails fails.
 */
package com.welderex.mobilebanking.models.transaction_history;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException;

import java.util.List;

import kotlin.coroutines.j_2;

import common.ValidationResult;

@JsonClass(generateAdapter = true)
public final class TransactionHistoryDetailsRespModel extends BaseResponseModel {
    /**
     * May be null only when the response is not a success.
     */
    private final List<LabelValueBean> _transactionDetailsList;


    public TransactionHistoryDetailsRespModel(String status, String _errorMessage,
                                              @Json(name = "transactionDetails") List<LabelValueBean> _transactionDetailsList) {
        super(status, _errorMessage);
        j_2.g(status, "status");
        this._transactionDetailsList = _transactionDetailsList;
        // A successful response must carry the required fields
        if (this.isSuccess()) {
            // Each ValidationResult pairs a value with its message; more required fields can be
            // checked by adding entries to this array.
            ValidationResult[] results = new ValidationResult[]{new ValidationResult(_transactionDetailsList, "transactionDetails")};
            int count = results.length;
            for (int i = 0; i < count; ++i) {
                ValidationResult result = results[i];
                Object result_data = result.getValue();
                String result_message = (String) result.getMessage();
                if (result_data == null) {
                    j_2.g(result_message, "message");
                    throw new JsonRequiredDataException(result_message);
                }
            }
        }

    }

    /**
     * For a successful response, the constructor has already ensured this list is non-null.
     */
    public final List<LabelValueBean> getTransactionDetailsList() {
        List<LabelValueBean> list = this._transactionDetailsList;
        j_2.d(list);
        return list;
    }

    /**
     * Returns the field as stored, null included; the adapter's toJson uses this getter so a
     * failed response with no list can still be written.
     */
    public final List<LabelValueBean> get_transactionDetailsList() {
        return this._transactionDetailsList;
    }
}
