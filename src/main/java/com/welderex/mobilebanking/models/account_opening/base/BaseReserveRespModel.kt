/*
 * Holds a reserve response parsed by Moshi. It adds to the base status and message a reserve
 * status read as a bit mask, a reserve message and a pending-application flag, and its checks
 * decode the mask.
 */
package com.welderex.mobilebanking.models.account_opening.base

import com.welderex.mobilebanking.models.base.BaseResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class BaseReserveRespModel(
    status: String,
    message: String?,
    @Json(name = "reserveStatus") var reserveStatus: Int?,
    @Json(name = "reserveMessage") var reserveMessage: String?,
    @Json(name = "pendingApplication") var pendingApplication: Boolean?
) : BaseResponseModel(status, message) {
    companion object {
        const val RESERVE_STATUS_OTHERS = 0x00
        const val RESERVE_STATUS_USERID = 0x01
        const val RESERVE_STATUS_EMAIL = 0x02
        const val RESERVE_STATUS_MOBILE = 0x04
    }

    val hasPendingApplication
        get() = pendingApplication == true

    /**
     * Each flag check masks one bit. For example, status 0x05 reports user ID and mobile errors
     * but no email error, and a null status counts as 0.
     */
    fun isUserIdError() = ((reserveStatus
        ?: 0) and RESERVE_STATUS_USERID) == RESERVE_STATUS_USERID

    fun isEmailError() =
        ((reserveStatus ?: 0) and RESERVE_STATUS_EMAIL) == RESERVE_STATUS_EMAIL

    fun isMobileError() = ((reserveStatus
        ?: 0) and RESERVE_STATUS_MOBILE) == RESERVE_STATUS_MOBILE

    /**
     * True only for null or exactly 0. A status with only an unlisted bit, such as 0x08, makes
     * every check false.
     */
    fun isOtherReserveError() = reserveStatus == null || reserveStatus == RESERVE_STATUS_OTHERS
}
