/*
 * One supporting document type, such as an ID. Its display text, length limits and OCR flag are
 * read from the optional extra columns and fall back when a key is missing.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SupportingDocsBean(
    @Json(name = "label")
    val documentName: String,

    @Json(name = "value")
    val documentCode: String,

    @Json(name = "addCols")
    val mapAdditionalData: Map<String, String>?
) {
    /**
     * Uses ALT_DESC when present, otherwise the label.
     */
    val displayName: String
        get() = (mapAdditionalData?.get(KEY_ALT_DESC) ?: documentName)

    /**
     * "8" gives 8, while a missing or non-numeric value such as "abc" gives null, meaning no limit
     * is known.
     */
    val minimumLength: Int?
        get() = mapAdditionalData?.get(KEY_MIN_LEN)?.toIntOrNull()

    val maximumLength: Int?
        get() = mapAdditionalData?.get(KEY_MAX_LEN)?.toIntOrNull()

    /**
     * Only an exact "Y" counts, so "y" or a missing key gives false.
     */
    val isOCRSupported: Boolean
        get() = (mapAdditionalData?.get(KEY_IS_OCR) ?: "")  == "Y"

    companion object {
        const val KEY_MIN_LEN = "MIN_LEN" //Minimum # of characters required
        const val KEY_MAX_LEN = "MAX_LEN" //Maximum # of characters required
        const val KEY_IS_OCR = "IS_OCR" //"Y" to support OCR scanning
        const val KEY_ALT_DESC = "ALT_DESC" //For display
        const val KEY_HAS_ADDRESS = "HAS_ADDRESS"
        const val KEY_MBA_DISP = "MBA_DISP"
        const val KEY_MBA_ORDER = "MBA_ORDER"

        /**
         * Built locally with no extra columns; only its code is used by isBrgyCert.
         */
        val BRGY_CERT = SupportingDocsBean("Brgy Cert/City ID", "O6", null)
    }

    /**
     * Matches on the code "O6" alone, whatever the name or extra columns.
     */
    fun isBrgyCert(): Boolean {
        return (documentCode == BRGY_CERT.documentCode)
    }
}
