/*
 * One city option whose zip code, if any, sits in the extra columns map under ZIP_CODE. The
 * secondary constructors let callers build cities locally.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CityBean(
    @Json(name = "label")
    val name: String,

    @Json(name = "value")
    val code: String,

    @Json(name = "addCols")
    val mapAdditionalData: Map<String, String>?
) {
    companion object {
        private const val KEY_ZIP_CODE = "ZIP_CODE"
    }

    /**
     * Leaves the map null, so getZipCode returns null.
     */
    constructor(name: String, code: String) : this(name, code, null)

    /**
     * Wraps the zip in a one-entry map so getZipCode finds it.
     */
    constructor(name: String, code: String, zipCode: String) : this(name, code,
        mapOf(
            KEY_ZIP_CODE to zipCode
        )
    )

    fun getZipCode() : String? {
        return mapAdditionalData?.get(KEY_ZIP_CODE)
    }
}
