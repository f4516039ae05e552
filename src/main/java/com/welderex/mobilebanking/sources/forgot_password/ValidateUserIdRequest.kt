package com.welderex.mobilebanking.sources.forgot_password

import com.welderex.mobilebanking.models.forgot_password.verify_user.ValidateUserIDReqModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.performRequest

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


/**
 * Checks [userID] for the transaction [tranType] (the verify-user screen's code) and returns the
 * outcome; [mobileNo] is sent when the check also matches the registered mobile number.
 */
suspend fun ForgotPasswordService.sendRequest(userID: String, tranType: Int, mobileNo: String? = null): ApiResult =
    performRequest(deps.context) { ValidateUserIdRequest(deps, userID, tranType, mobileNo) }
