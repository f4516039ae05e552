/*
 * Describes a result-screen action as a code and label with optional contact details. Derived
 * flags classify the code, and construction rejects an email or dialer action that lacks its
 * contact info or label.
 */
package com.welderex.mobilebanking.models.account_opening.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException

@JsonClass(generateAdapter = true)
class ResultScreenAction(
    @Json(name = "code") val code: String,
    @Json(name = "label") val label: String,
    @Json(name = "contactInfo") val contactInfo: String?,
    @Json(name = "contactInfoLabel") val contactInfoLabel: String?
) {
    companion object {
        const val CONTINUE_APPLICATION = "0"
        const val GO_BACK = "1"
        const val LOGOUT = "2"
        const val RESET_PASSWORD= "3"
        const val DELETE_PROFILE = "4"
        const val OPEN_EMAIL = "5"
        const val OPEN_DIALER = "6"
    }

    /**
     * These flags are computed once from the immutable code, so they cannot drift from it.
     */
    val isContactEmail = code == OPEN_EMAIL
    val isContactPhone = code == OPEN_DIALER
    val isContactAction = isContactEmail || isContactPhone
    val isLogout = code == LOGOUT

    /**
     * Property initializers and this block run in declaration order, so isContactAction is already
     * set here. Placed above the flags, it would read false and skip the check.
     */
    init {
        // Contact actions need both the contact info and its label
        if (this.isContactAction) {
            for ((value, message) in arrayOf(
                Pair(contactInfo, "contactInfo"),
                Pair(contactInfoLabel, "contactInfoLabel")
            )) {
                // The first missing field is reported by name. For example, code "6" with null
                // contactInfo fails with "contactInfo" before the label is checked.
                if (value == null) {
                    throw JsonRequiredDataException(message)
                }
            }
        }
    }
}
