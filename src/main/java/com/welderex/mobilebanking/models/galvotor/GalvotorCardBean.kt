/*
 * Holds one card as read by Moshi's generated adapter, mapping wire keys to property names, and
 * derives its tier, product kind and lock-status labels. accountType has no @Json name, so it is
 * read under its own name.
 */
package com.welderex.mobilebanking.models.galvotor

import android.content.Context

import com.welderex.mobilebanking.R
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GalvotorCardBean(
    @Json(name = "cardNumber") val cardNo: String?,
    @Json(name = "productType") val productType: String?,
    @Json(name = "accountStatus") val accountStatus: String?,
    @Json(name = "accountNumber") val accountNo: String?,
    @Json(name = "accountRole") val accountRole: String?,
    var accountType: String?,
    @Json(name = "localLock") var lockStatusLocal: GalvotorLockStatus?,
    @Json(name = "internationalLock") var lockStatusInternational: GalvotorLockStatus?,
    @Json(name = "cardType") val cardType: String?,
    @Json(name = "identifier") val identifier: String?
) {
    /**
     * Computed once at construction. GOLD needs an exact match, while CLASSIC accepts any
     * containing text, e.g. "CLASSIC PLUS". Both are false for a null cardType.
     */
    val isGOLD = cardType == "GOLD"
    val isCLASSIC = cardType?.contains(other = "CLASSIC") == true

    /**
     * Any productType other than exactly MASTERCARD, null included, counts as ATM.
     */
    fun isATM() = !isMastercard()

    fun isMastercard() = productType == "MASTERCARD"

    fun getStatusDesc(context: Context, status: String): String {
        // An empty or unknown code, e.g. "" from a missing lock, falls to the unsuccessful label.
        val resId = when (status) {
            "0" -> R.string.label_unlocked
            "10" -> R.string.label_already_unlocked
            "1" -> R.string.label_locked
            "11" -> R.string.label_already_locked
            else -> R.string.label_unsuccessful
        }

        return context.getString(resId)
    }
}
