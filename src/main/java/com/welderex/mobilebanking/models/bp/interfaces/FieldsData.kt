/*
 * Holds one input field's name and whether it must be filled, read from JSON through a generated
 * Moshi adapter.
 */
package com.welderex.mobilebanking.models.bp.interfaces

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FieldsData(
    @Json(name = "fieldName")
    val fieldName: String,
    @Json(name = "isRequired")
    val isRequired: Boolean,
)
