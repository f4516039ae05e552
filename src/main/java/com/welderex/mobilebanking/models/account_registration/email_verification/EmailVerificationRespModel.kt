/*
 * Wraps the email verification reply as a Moshi-parsed BaseResponseModel; isEmailAlreadyInUse is
 * true only when status equals the "3" code.
 */
package com.welderex.mobilebanking.models.account_registration.email_verification

import com.welderex.mobilebanking.models.base.BaseResponseModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EmailVerificationRespModel(status: String, message: String?):
    BaseResponseModel(status, message) {

    val isEmailAlreadyInUse get() = status == STATUS_EMAIL_ALREADY_IN_USE

    companion object {
        const val STATUS_EMAIL_ALREADY_IN_USE = "3"
    }

}
