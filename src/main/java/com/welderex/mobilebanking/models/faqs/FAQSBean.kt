/*
 * Holds one FAQ entry that Moshi's generated adapter reads from JSON, including the "categoryNAme"
 * key. It sorts the entry by comparing its category code with fixed strings.
 */
package com.welderex.mobilebanking.models.faqs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FAQSBean(
    @Json(name = "categoryID")
    val categoryID: String?,

    @Json(name = "categoryNAme")
    val categoryName: String?,

    @Json(name = "question")
    val question: String?,

    @Json(name = "answer")
    val answer: String?
) {
    /**
     * Each check is an exact, case-sensitive match on one code, so at most one check can be true.
     * A null categoryID makes all of them false.
     */
    fun isPayViaQR(): Boolean { return categoryID.equals("2") }
    fun isFTViaInstaPay(): Boolean { return categoryID.equals("1") }
    fun isFAQs(): Boolean { return categoryID.equals("0") }
    fun isFTViaPesoNet(): Boolean { return categoryID.equals("3") }
    fun isLoginWithBioAndQB(): Boolean { return categoryID.equals("4") }
    fun isGalvotor(): Boolean { return categoryID.equals("5") }
    fun isOTPGenerator(): Boolean  { return categoryID.equals("6") }

}
