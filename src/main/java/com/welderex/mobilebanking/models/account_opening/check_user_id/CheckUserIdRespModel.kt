/*
 * Holds the server's reply to a user ID check, where reserveStatus is a bit mask of the fields
 * that could not be reserved. Each error check ANDs one flag bit against it, and a null status
 * counts as 0.
 */
package com.welderex.mobilebanking.models.account_opening.check_user_id

import com.welderex.mobilebanking.models.base.BaseResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CheckUserIdRespModel(
    status: String,
    errorMessage: String?,

    @Json(name = "reserveStatus")
    val reserveStatus: Int?,

    @Json(name = "resultScreen")
    val checkUserIdResultScreen: CheckUserIdResultScreen?
) : BaseResponseModel(status, errorMessage) {

    /**
     * True when bit 1 is set, e.g. reserveStatus 5 (1+4) gives true here and for the mobile check,
     * but false for the email check.
     */
    fun isUserIdError(): Boolean {
        val reserveStatus = this.reserveStatus ?: RESERVE_STATUS_OTHERS
        return (RESERVE_STATUS_USERID and reserveStatus) == RESERVE_STATUS_USERID
    }

    fun isEmailError(): Boolean {
        val reserveStatus = this.reserveStatus ?: RESERVE_STATUS_OTHERS
        return (RESERVE_STATUS_EMAIL and reserveStatus) == RESERVE_STATUS_EMAIL
    }

    fun isMobileError(): Boolean {
        val reserveStatus = this.reserveStatus ?: RESERVE_STATUS_OTHERS
        return (RESERVE_STATUS_MOBILE and reserveStatus) == RESERVE_STATUS_MOBILE
    }

    /**
     * Unlike the bit checks, this is true only for null or exactly 0, so a value such as 6 returns
     * false.
     */
    fun isOtherReserveError(): Boolean {
        return (this.reserveStatus == null || this.reserveStatus == RESERVE_STATUS_OTHERS)
    }

    companion object {
        const val RESERVE_STATUS_OTHERS = 0
        const val RESERVE_STATUS_USERID = 1
        const val RESERVE_STATUS_EMAIL = 2
        const val RESERVE_STATUS_MOBILE = 4
    }
}
