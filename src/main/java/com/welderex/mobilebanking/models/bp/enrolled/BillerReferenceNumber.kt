/*
 * One enrolled biller reference number, holding the text shown to the user and its encrypted
 * counterpart, both nullable.
 */
package com.welderex.mobilebanking.models.bp.enrolled

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillerReferenceNumber(
    @Json(name = "refNo")
    val displayRefNo: String?,
    @Json(name = "encrypted")
    val encryptedRefNo: String?
)
