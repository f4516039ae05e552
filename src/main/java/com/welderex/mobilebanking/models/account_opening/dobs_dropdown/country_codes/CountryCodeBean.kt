/*
 * One country entry with its name, code and optional extra columns, from which the mobile call
 * prefix is read.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown.country_codes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CountryCodeBean(
    @Json(name = "label")
    val name: String,

    @Json(name = "value")
    val code: String,

    @Json(name = "addCols")
    val mapAdditionalData: Map<String, String>?
){

    companion object {
        const val KEY_MOBILE_PREFIX = "CALL_CODE" //Mobile prefix of the country

    }

    /**
     * Returns null when there are no extra columns or when they lack CALL_CODE.
     */
    fun getMobilePrefix(): String? {
        return mapAdditionalData?.get(KEY_MOBILE_PREFIX)
    }
}
