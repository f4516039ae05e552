package com.welderex.mobilebanking.sources.forgot_password

import com.welderex.mobilebanking.models.forgot_password.BaseForgotPasswordReqModel

suspend fun ForgotPasswordRequest(
    deps: ForgotPasswordDeps,
    userID: String
) = with(deps) {
    // Builds the same model type as the security question lookup, only the endpoint differs.
    val requestModel = BaseForgotPasswordReqModel(
        appInfo.sourceApp, appInfo.appKey, appInfo.uuid, appInfo.udid,
        appInfo.platform, appInfo.platformVersion, appInfo.appVersion,
        userID
    )
    // Calls unlockUserId.
    apiClient.unlockUserId(requestModel)
}
