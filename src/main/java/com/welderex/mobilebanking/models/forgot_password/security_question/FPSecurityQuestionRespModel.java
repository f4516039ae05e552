/*
 * Holds the reply to a forgot-password security-question lookup: the status and error message go
 * to BaseResponseModel, while the user ID and question text are kept in final fields here and read
 * back through getters.
 */
package com.welderex.mobilebanking.models.forgot_password.security_question;

import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FPSecurityQuestionRespModel extends BaseResponseModel {
    public static final int $stable = 0;

    private final String userID;
    private final String securityQuestion;

    public FPSecurityQuestionRespModel(
            String status,
            String errorMessage,
            @Json(name = "userID") String UserID,
            @Json(name = "securityQuestion") String securityQuestion) {
        super(status, errorMessage);
        userID = UserID;
        this.securityQuestion = securityQuestion;
    }

    public final String getSecurityQuestion() {
        return securityQuestion;
    }

    public final String getUserID() {
        return userID;
    }
}
