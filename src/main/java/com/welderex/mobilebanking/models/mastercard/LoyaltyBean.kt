/*
 * Holds one loyalty-program record decoded from JSON, keeping point counts and balances as raw
 * strings.
 */
package com.welderex.mobilebanking.models.mastercard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so absent or null keys decode to null rather than failing.
 */
@JsonClass(generateAdapter = true)
data class LoyaltyBean(
    @Json(name = "loyaltyProgramName")
    val loyaltyProgramName: String?,
    @Json(name = "lytOpeningBalance")
    val lytOpeningBalance: String?,
    @Json(name = "lytPointsEarned")
    val lytPointsEarned: String?,
    @Json(name = "lytPointsRedeemed")
    val lytPointsRedeemed: String?,
    @Json(name = "lytClosingBalance")
    val lytClosingBalance: String?,
    @Json(name = "lytPtsEarnedTilldate")
    val lytPtsEarnedTilldate: String?
)
