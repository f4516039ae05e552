package com.welderex.mobilebanking.models.cardless_withdrawal.bal_inquiry

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *   Cardless Balance Inquiry Bean
 */

@JsonClass(generateAdapter = true)
data class CardlessBalanceInquiryBean(

    @Json(name = "accountNumber")
    var accountNumber: String?,

    @Json(name = "accountRole")
    var accountRole: Int,

    @Json(name = "localLockStatus")
    var localLockStatus: String?
)
