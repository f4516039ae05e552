/*
 * Sends a user ID and new password, with the app's identity fields, to the password-reset call.
 */
package com.welderex.mobilebanking.sources.forgot_password

import com.welderex.mobilebanking.models.forgot_password.reset_password.ResetPasswordReqModel

suspend fun ResetPasswordRequest(
    deps: ForgotPasswordDeps,
    userID: String,
    password: String
) = with(deps) {
    // Arguments are positional, so the user ID and password must stay last and in this order.
    val resetPasswordReqModel = ResetPasswordReqModel(
        appInfo.sourceApp,
        appInfo.appKey,
        appInfo.uuid,
        appInfo.udid,
        appInfo.platform,
        appInfo.platformVersion,
        appInfo.appVersion,
        userID,
        password
    )
    apiClient.resetPassword(resetPasswordReqModel)
}
