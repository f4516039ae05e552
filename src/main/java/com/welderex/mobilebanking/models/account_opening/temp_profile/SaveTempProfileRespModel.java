/*
 * Response to saving a temporary profile, adding a message to the reserve fields from
 * BaseReserveRespModel. The constructor stores the message first, because the check reads it.
 * Then, when isSuccess() reports success, a null message makes it throw JsonRequiredDataException;
 * a failed response may leave the message null.
 */
package com.welderex.mobilebanking.models.account_opening.temp_profile;

import com.welderex.mobilebanking.models.account_opening.base.BaseReserveRespModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException;

import java.util.Objects;

import common.ValidationResult;

@JsonClass(generateAdapter = true)
public class SaveTempProfileRespModel extends BaseReserveRespModel {
    private String _message;

    public SaveTempProfileRespModel(String status, String errorMessage, Integer reserveStatus, String reserveMessage, Boolean pendingApplication, @Json(name = "message") String message) {
        super(status, errorMessage, reserveStatus, reserveMessage, pendingApplication);
        this._message = message;
        // A successful response must carry every required field
        if (isSuccess()) {
            ValidationResult[] validations = {new ValidationResult(_message, "message")};
            for (ValidationResult validation : validations) {
                Object value = validation.getValue();
                final String message1 = (String) validation.getFieldName();
                if (value == null)
                    throw new JsonRequiredDataException(message1);
            }
        }
    }

    /**
     * Non-null view of the message. It throws NullPointerException if the message is null, which a
     * failed response or set_message(null) can leave behind.
     */
    public final String getMessage() {
        return Objects.requireNonNull(_message);
    }

    /**
     * Raw accessor that may return null; the JSON adapter uses it to write "message" without
     * throwing.
     */
    public final String get_message() {
        return _message;
    }

    public final void set_message(String message) {
        _message = message;
    }
}
