package com.welderex.mobilebanking.sources.forgot_password

import com.welderex.mobilebanking.models.forgot_password.verify_user.ValidateUserIDReqModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.performRequest

suspend fun ValidateUserIdRequest(
    deps: ForgotPasswordDeps,
    userID: String?,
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


/**
 * Checks a user for the transaction [type] (1 forgot password, 2 unlock, 3 delete application) by
 * user ID ([userID]) or by mobile number ([mobileNo]) and returns the outcome.
 */
suspend fun ForgotPasswordService.sendRequest(userID: String? = null, type: Int, mobileNo: String? = null): ApiResult =
    performRequest(deps.context) { ValidateUserIdRequest(deps, userID, type, mobileNo) }
