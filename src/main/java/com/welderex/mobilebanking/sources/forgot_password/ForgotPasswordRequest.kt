package com.welderex.mobilebanking.sources.forgot_password

import com.welderex.mobilebanking.models.forgot_password.BaseForgotPasswordReqModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.performRequest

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

/** Unlocks the user [userId] (the unlock-user flow, once its OTP is accepted) and returns the outcome. */
suspend fun ForgotPasswordService.unlockUserId(userId: String): ApiResult =
    performRequest(deps.context) { ForgotPasswordRequest(deps, userId) }
