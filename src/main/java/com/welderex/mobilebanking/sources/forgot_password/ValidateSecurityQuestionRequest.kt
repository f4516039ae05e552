/*
 * Sends a user's security answer, with the app's identity fields, to the API client's check and
 * returns its result.
 */
package com.welderex.mobilebanking.sources.forgot_password

import com.welderex.mobilebanking.models.forgot_password.security_question.ValidateSecurityQuestionReqModel

suspend fun ValidateSecurityQuestionRequest(
    deps: ForgotPasswordDeps,
    userID: String,
    securityAnswer: String
) = with(deps) {
    // Arguments are positional, and userID and securityAnswer are both Strings, so swapping them
    // would still compile.
    val requestModel = ValidateSecurityQuestionReqModel(
        appInfo.sourceApp,
        appInfo.appKey,
        appInfo.uuid,
        appInfo.udid,
        appInfo.platform,
        appInfo.platformVersion,
        appInfo.appVersion,
        userID,
        securityAnswer
    )
    apiClient.validateSecurityQuestion(requestModel)
}
