/*
 * Holds an ID-scan record as a mutable Moshi model, keeping the second-ID flag as a string that is
 * read through a Boolean view.
 */
package com.welderex.mobilebanking.models.account_opening

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@Suppress("unused")
@JsonClass(generateAdapter = true)
class IDCheckBean(
    @Json(name = "enrollmentIdentifier") var enrollmentIdentifier: String?,
    @Json(name = "idScan") var idScan: String?,
    @Json(name = "idScanFrontImage") var base64Front: String?,
    @Json(name = "idScanBackImage") var base64Back: String?,
    @Json(name = "isFinal") var isFinal: String?,
    @Json(name = "isSecondId") var isSecondIdString: String?,
    @Json(name = "idType") var idType: String?,
    @Json(name = "idDesc") var idDesc: String?,
    @Json(name = "failedAttempts") var failedAttempts: Int
) {

    /**
     * Null becomes an empty string, and only a value that uppercases to exactly Y is true, so "y"
     * gives true while "Yes" or null give false.
     */
    val isSecondId: Boolean
        get() = (isSecondIdString ?: "").uppercase(Locale.getDefault()) == "Y"

    companion object {
        /**
         * Starts with every string null and zero failed attempts.
         */
        fun createNullDefaults(): IDCheckBean {
            return IDCheckBean(
                enrollmentIdentifier = null,
                idScan = null,
                base64Front = null,
                base64Back = null,
                isFinal = null,
                isSecondIdString = null,
                idType = null,
                idDesc = null,
                failedAttempts = 0
            )
        }
    }
}
