/*
 * Sends the type-3 forgot-password request, keyed by user ID or by full mobile number depending on
 * formState's mode.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.delete

import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.sources.forgot_password.sendRequest

suspend fun DeleteAccountViewModel.requestOtpCoroutine(): ApiResult {
    return if(formState.isUserIdSelected()){
        forgotPasswordSource.sendRequest(
            type = 3,
            userID = mobilePrefixInput.value,
        )
    } else {
        // The prefix loses its plus sign: +63 and 9171234567 send 639171234567.
        forgotPasswordSource.sendRequest(
            type = 3,
            mobileNo = (formState.mobileNumberPrefix.value as String).replace("+","") + mobileInput.value
        )
    }
}
