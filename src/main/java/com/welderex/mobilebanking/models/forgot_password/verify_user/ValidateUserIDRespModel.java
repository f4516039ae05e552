/*
 * Response model for the user validation step that keeps userID, the security-question flag and
 * the validated-mobile flag as raw strings. When the inherited isSuccess() is true, the
 * constructor requires userID and validatedMobile and throws JsonRequiredDataException naming the
 * first one that is null; needSecurityQuestion is never required. The boolean getters turn the raw
 * strings into flags, while the underscore getters return them unchanged for serialization.
 */
package com.welderex.mobilebanking.models.forgot_password.verify_user;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException;

import kotlin.coroutines.j_2;

import common.ValidationResult;

@JsonClass(generateAdapter = true)
public final class ValidateUserIDRespModel extends BaseResponseModel {

    private final String _userID;
    private final String _needSecurityQuestion;
    private final String _validatedMobile;

    public ValidateUserIDRespModel(String status, String _errorMessage,
                                   @Json(name = "userID") String userID,
                                   @Json(name = "needSecurityQuestion") String needSecurityQuestion,
                                   @Json(name = "validatedMobile") String validateMobile
    ) {
        super(status, _errorMessage);
        j_2.g(status, "status");

        this._userID = userID;
        this._needSecurityQuestion = needSecurityQuestion;
        this._validatedMobile = validateMobile;

        // Error responses skip this check, so they may omit userID and validatedMobile; for
        // example a success response with validatedMobile null throws with the message
        // validatedMobile.
        if (isSuccess()) {
            ValidationResult[] requiredData = new ValidationResult[]{
                    new ValidationResult(userID, "userID"),
                    new ValidationResult(validateMobile, "validatedMobile")
            };

            for (ValidationResult mapperData : requiredData) {
                Object data = mapperData.getValue();
                String message = (String) mapperData.getName();
                if (data == null) {
                    throw new JsonRequiredDataException(message);
                }
            }
        }
    }

    /**
     * Boolean.parseBoolean gives true only for the text true in any letter case, so null, 1 or yes
     * all come out false.
     */
    public final boolean getHasSecurityQuestion() {
        if (_needSecurityQuestion != null) {
            return Boolean.parseBoolean(_needSecurityQuestion);
        }
        return false;
    }

    public final String getUserID() {
        j_2.d(_userID);
        return _userID;
    }

    public final boolean getValidatedMobile() {
        if (_validatedMobile != null) {
            return Boolean.parseBoolean(_validatedMobile);
        }
        return false;
    }

    public final String get_needSecurityQuestion() {
        return _needSecurityQuestion;
    }

    public final String get_userID() {
        return _userID;
    }

    public final String get_validatedMobile() {
        return _validatedMobile;
    }

}
