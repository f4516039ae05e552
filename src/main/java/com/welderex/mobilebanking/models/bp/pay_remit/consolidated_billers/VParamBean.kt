/*
 * Describes one biller input parameter parsed from JSON, with an optional list of dropdown
 * choices.
 */
package com.welderex.mobilebanking.models.bp.pay_remit.consolidated_billers

import com.welderex.mobilebanking.models.bp.ParamDataType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VParamBean(
    @Json(name = "seq") val seq: String,
    @Json(name = "name") val name: String,
    @Json(name = "label") val label: String,
    @Json(name = "dataType") val _dataType: String,
    @Json(name = "list") val list: List<VParamDropDown>?
) {

    /**
     * Recomputed from the raw string on every read through ParamDataType.fromString.
     */
    val dataType: ParamDataType
        get() = ParamDataType.fromString(_dataType)

}
