package com.welderex.mobilebanking.models.cardless_withdrawal

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *   Bean to hold Cardless Withdrawal Params
 */

@JsonClass(generateAdapter = true)
data class CardlessWithdrawalParamBean(

    @Json(name = "cashCodeValidity")
    var cashCodeValidity: Int,

    @Json(name = "minWithdrawalAmt")
    var minWithdrawalAmount: Int,

    @Json(name = "maxWithdrawalAmt")
    var maxWithdrawalAmount: Int,

    @Json(name = "predefinedAmounts")
    var predefinedAmounts: List<Int>
)
