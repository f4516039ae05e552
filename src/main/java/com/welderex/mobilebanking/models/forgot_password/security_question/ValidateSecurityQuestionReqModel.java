/*
 * Request body for checking a user's answer to their security question. The eight common
 * forgot-password fields go to BaseForgotPasswordReqModel and only the answer is stored here. Its
 * adapter requires every field except userID.
 */
package com.welderex.mobilebanking.models.forgot_password.security_question;

import com.welderex.mobilebanking.models.forgot_password.BaseForgotPasswordReqModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ValidateSecurityQuestionReqModel extends BaseForgotPasswordReqModel {
    public static final int $stable = 0;

    private final String securityAnswer;

    public ValidateSecurityQuestionReqModel(
            String sourceApp,
            String appKey,
            String uuid,
            String udid,
            String platform,
            String platformVersion,
            String appVersion,
            String userID,
            @Json(name = "securityAnswer") String securityAnswer) {
        // Argument order must match the base constructor. Swapping two String arguments would
        // still compile but would mislabel the values.
        super(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, userID);
        this.securityAnswer = securityAnswer;
    }

    public final String getSecurityAnswer() {
        return securityAnswer;
    }
}
