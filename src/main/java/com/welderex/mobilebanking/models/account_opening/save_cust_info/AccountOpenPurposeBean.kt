/*
 * Moshi JSON model for an account-opening purpose: a code and description, plus expected monthly
 * deposit, its frequency, and a product ID and title. Those last four are var, so they can be set
 * after construction.
 */
package com.welderex.mobilebanking.models.account_opening.save_cust_info

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AccountOpenPurposeBean(
    @Json(name = "acOpenPurpose")
    val code: Int?,
    @Json(name = "acOpenPurposeDesc")
    val desc: String?,
    @Json(name = "expMonthDeposit")
    var expectedMonthlyDeposit: String?,
    @Json(name = "expMonthDepositFreq")
    var expectedMonthlyDepositFreq: String?,
    @Json(name = "prodID")
    var prodID: String?,
    @Json(name = "prodTitle")
    var prodTitle: String?
) {
    companion object {
        /**
         * Returns an instance with all six fields null; afterwards only the four var fields can be
         * changed.
         */
        fun createNullDefaults(): AccountOpenPurposeBean {
            return AccountOpenPurposeBean(null, null, null, null, null, null)
        }
    }
}
