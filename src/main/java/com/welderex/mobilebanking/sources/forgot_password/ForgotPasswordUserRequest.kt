/*
 * Wraps a user ID in the app's identity fields and asks the API client for that user's security
 * question.
 */
package com.welderex.mobilebanking.sources.forgot_password

import com.welderex.mobilebanking.models.forgot_password.BaseForgotPasswordReqModel

suspend fun ForgotPasswordUserRequest(deps: ForgotPasswordDeps, userID: String) =
    with(deps) {
        // Fields are passed by position, so their order must follow the model's constructor.
        val requestModel = BaseForgotPasswordReqModel(
            appInfo.sourceApp, appInfo.appKey, appInfo.uuid, appInfo.udid,
            appInfo.platform, appInfo.platformVersion, appInfo.appVersion,
            userID
        )
        apiClient.getUserSecurityQuestion(requestModel)
    }
