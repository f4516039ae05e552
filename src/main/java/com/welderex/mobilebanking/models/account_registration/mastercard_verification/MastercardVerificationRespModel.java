/*
 * Response to a card verification request, holding an account name and an email-needed flag on top
 * of the status and error message kept by BaseResponseModel. When isSuccess() holds, the
 * constructor requires both values and throws JsonRequiredDataException otherwise. Parsing such a
 * response through the adapter therefore fails instead of yielding a partial object. The
 * unprefixed getters rely on that, while the underscore getters and setters expose the raw
 * nullable fields.
 */
package com.welderex.mobilebanking.models.account_registration.mastercard_verification;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException;

import kotlin.coroutines.Intrinsics;

import pd.ValidationResult;

@JsonClass(generateAdapter = true)
public final class MastercardVerificationRespModel extends BaseResponseModel {
    public static final int $stable = 8;

    private String _accountName;

    private Boolean _isEmailNeeded;

    public MastercardVerificationRespModel(String status, String errorMessage, @Json(name = "accountName") String accountName, @Json(name = "isEmailNeeded") Boolean isEmailNeeded) {
        super(status, errorMessage);
        Intrinsics.checkNotNullParameter(status, "status");
        this._accountName = accountName;
        this._isEmailNeeded = isEmailNeeded;
        // A successful response must carry every required field
        if (isSuccess()) {
            // Each ValidationResult pairs a value with its JSON name, and the name becomes the
            // exception message. A success response lacking isEmailNeeded throws with the message
            // "isEmailNeeded".
            for (ValidationResult validationResult : new ValidationResult[]{new ValidationResult(this._accountName, "accountName"), new ValidationResult(this._isEmailNeeded, "isEmailNeeded")}) {
                Object value = validationResult.getValue();
                String message = (String) validationResult.getMessage();
                if (value == null) {
                    Intrinsics.checkNotNullParameter(message, "message");
                    throw new JsonRequiredDataException(message);
                }
            }
        }
    }

    public final String getAccountName() {
        String accountName = this._accountName;
        Intrinsics.checkNotNull(accountName);
        return accountName;
    }

    /**
     * Returns true only when the flag is Boolean.TRUE, so both false and null give false; unlike
     * isEmailNeeded() it does not go through checkNotNull.
     */
    public final boolean getInvalidEmail() {
        return Intrinsics.areEqual(this._isEmailNeeded, Boolean.TRUE);
    }

    public final String get_accountName() {
        return this._accountName;
    }

    public final Boolean get_isEmailNeeded() {
        return this._isEmailNeeded;
    }

    public final boolean isEmailNeeded() {
        Boolean isEmailNeeded = this._isEmailNeeded;
        Intrinsics.checkNotNull(isEmailNeeded);
        return isEmailNeeded.booleanValue();
    }

    /**
     * These setters bypass the constructor's success check, so a null set here is only caught
     * later by checkNotNull in getAccountName or isEmailNeeded.
     */
    public final void set_accountName(String accountName) {
        this._accountName = accountName;
    }

    public final void set_isEmailNeeded(Boolean isEmailNeeded) {
        this._isEmailNeeded = isEmailNeeded;
    }
}
