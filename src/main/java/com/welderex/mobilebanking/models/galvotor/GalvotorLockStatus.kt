/*
 * Holds a lock status parsed from JSON and turns its status code into a label. The four predicates
 * compare the raw string with the companion constants, and getLockDescription checks them in order
 * to pick a string resource.
 */
package com.welderex.mobilebanking.models.galvotor

import android.content.Context
import com.welderex.mobilebanking.R
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GalvotorLockStatus(
    @Json(name = "status")
    val status: String?,
    @Json(name = "dateChanged")
    val dateChanged: String?
) {
    fun isLocked(): Boolean = status == STATUS_LOCKED
    fun isUnlocked(): Boolean = status == STATUS_UNLOCKED
    /**
     * These are exact string matches, so "11" counts only as already locked, never as locked.
     */
    fun isAlreadyLocked(): Boolean = status == STATUS_ALREADY_LOCKED
    fun isAlreadyUnlocked(): Boolean = status == STATUS_ALREADY_UNLOCKED

    /**
     * Gets the lock status description
     */
    fun getLockDescription(context: Context): String {
        // A null status, or any code not among the constants, gives an empty string instead of a
        // label.
        return when{
            isLocked() -> context.getString(R.string.label_locked)
            isUnlocked() -> context.getString(R.string.label_unlocked)
            isAlreadyLocked() -> context.getString(R.string.label_already_locked)
            isAlreadyUnlocked() -> context.getString(R.string.label_already_unlocked)
            else -> ""
        }
    }

    companion object {
        const val STATUS_LOCKED = "1"
        const val STATUS_UNLOCKED = "0"
        const val STATUS_ALREADY_LOCKED = "11"
        const val STATUS_ALREADY_UNLOCKED = "10"
    }
}
