package com.welderex.mobilebanking.sources.forgot_password

import com.welderex.mobilebanking.models.forgot_password.verify_user.ValidateUserIDReqModel

suspend fun ValidateUserIdRequest(
    deps: ForgotPasswordDeps,
    userID: String,
    tranType: Int,
    mobileNo: String?
) = with(deps) {
    // Trailing device fields are positional, so parameter order must match the model constructor.
    val requestModel = ValidateUserIDReqModel(
        appInfo.sourceApp,
        appInfo.appKey,
        appInfo.uuid,
        appInfo.udid,
        appInfo.platform,
        appInfo.platformVersion,
        appInfo.appVersion,
        userID,
        tranType.toString(),
        mobileNo,
    )

    apiClient.validateUserId(requestModel)
}
