/*
 * Holds the reply to a security-answer check: status and error message go to BaseResponseModel,
 * and the user ID from the JSON key "userID" is kept in a final field.
 */
package com.welderex.mobilebanking.models.forgot_password.security_question;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ValidateSecurityQuestionRespModel extends BaseResponseModel {
    public static final int $stable = 0;

    private final String userID;

    public ValidateSecurityQuestionRespModel(String status,
            String errorMessage,
            @Json(name = "userID") String UserID) {
        super(status, errorMessage);
        userID = UserID;
    }

    public final String getUserID() {
        return userID;
    }
}
