package com.welderex.mobilebanking.sources.forgot_password

import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.performRequest

/**
 * Checks [userID] for the transaction [tranType] (the verify-user screen's code) and returns the
 * outcome; [mobileNo] is sent when the check also matches the registered mobile number.
 */
suspend fun ForgotPasswordService.sendRequest(userID: String, tranType: Int, mobileNo: String? = null): ApiResult =
    performRequest(deps.context) { ValidateUserIdRequest(deps, userID, tranType, mobileNo) }
