/*
 * Holds the reply to a contact-verification request. The status and error text go to
 * BaseResponseModel, and the class adds an optional message and a numeric reserveStatus. The
 * constructor requires message to be present when isSuccess() holds. reserveStatus is read through
 * two boolean getters that each test for one code.
 */
package com.welderex.mobilebanking.models.account_opening.verifiy_contact;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException;

import kotlin.coroutines.j_2;

import pd.ValidationResult;

@JsonClass(generateAdapter = true)
public final class VerifyContactRespModel extends BaseResponseModel {
    public static final int $stable = 0;
    private final String _message;
    private final Integer reserveStatus;

    public VerifyContactRespModel(String status, String errorMessage, @Json(name = "message") String message, @Json(name = "reserveStatus") Integer reserveStatus) {
        super(status, errorMessage);
        j_2.g(status, "status");
        this._message = message;
        this.reserveStatus = reserveStatus;
        // A successful response must carry a message.
        if (isSuccess()) {
            // The loop throws JsonRequiredDataException naming the field when the entry's value is
            // null. A successful response without a message therefore fails at construction,
            // inside the JSON adapter's fromJson.
            for (ValidationResult validationResult : new ValidationResult[]{new ValidationResult(message, "message")}) {
                Object value = validationResult.a();
                String fieldName = (String) validationResult.b();
                if (value == null) {
                    j_2.g(fieldName, "message");
                    throw new JsonRequiredDataException(fieldName);
                }
            }
        }
    }

    /**
     * True only when reserveStatus equals 2. A null reserveStatus gives false instead of an
     * unboxing error.
     */
    public final boolean getEmailAlreadyExists() {
        Integer reserveStatus = this.reserveStatus;
        return reserveStatus != null && reserveStatus.intValue() == 2;
    }

    public final String getMessage() {
        String message = this._message;
        j_2.d(message);
        return message;
    }

    /**
     * Same test as getEmailAlreadyExists, but for the value 4. Any other code, or null, gives
     * false.
     */
    public final boolean getMobileAlreadyExists() {
        Integer reserveStatus = this.reserveStatus;
        return reserveStatus != null && reserveStatus.intValue() == 4;
    }

    public final Integer getReserveStatus() {
        return this.reserveStatus;
    }

    /**
     * Returns the stored message as is, possibly null, without the j_2.d call that getMessage
     * makes; the JSON adapter writes from this getter.
     */
    public final String get_message() {
        return this._message;
    }
}
