/*
 * Moshi model for the bills-payment lock status and when it last changed; either field may be
 * absent.
 */
package com.welderex.mobilebanking.models.bp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayBillsLockBean(
    @Json(name = "status")
    val status: String?,
    @Json(name = "dateChanged")
    val dateChanged: String?
)
