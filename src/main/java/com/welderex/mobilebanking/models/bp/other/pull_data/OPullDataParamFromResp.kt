/*
 * Describes one pull-data parameter from a response, parsed by Moshi. The raw data type and
 * editable codes are mapped to enums at construction. The init block then requires an option list
 * for LIST parameters. The is* helpers classify the parameter from those enums for callers.
 */
package com.welderex.mobilebanking.models.bp.other.pull_data

import com.welderex.mobilebanking.models.bp.ParamDataType
import com.welderex.mobilebanking.models.bp.other.ListOption
import com.welderex.mobilebanking.models.bp.other.OPullDataParamEditable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException

@JsonClass(generateAdapter = true)
data class OPullDataParamFromResp (
    @Json(name = "seq") val sequenceNumber: String,
    @Json(name = "name") val name: String,
    @Json(name = "label") val label: String,
    @Json(name = "dataType") val _dataType: String,
    @Json(name = "list") val listListOptions: List<ListOption>?,
    @Json(name = "defValue") val defaultValue: String?,
    @Json(name = "editable") val _editable: String
) {

    /**
     * Declared before init so isList() sees it during the check.
     */
    val dataType = ParamDataType.fromString(_dataType)

    /**
     * Null when the code is not "1", "2" or "3"; isEditable() and isHidden() then both return
     * false.
     */
    val editable = OPullDataParamEditable.fromString(_editable)

    init {
        // The option list is required only when the data type is a list.
        if (isList()) {
            // A LIST parameter with a null list throws with "list"; other types may omit the list.
            for ((required, message) in arrayOf(listListOptions to "list")) {
                if (required == null) {
                    throw JsonRequiredDataException(message)
                }
            }
        }
    }

    fun isList(): Boolean {
        return dataType == ParamDataType.LIST
    }

    fun isAmount(): Boolean {
        return dataType == ParamDataType.AMOUNT
    }

    fun isText(): Boolean {
        return dataType == ParamDataType.TEXT
    }

    fun isDate(): Boolean {
        // Both date formats count as a date; read dataType to tell MM/DD/YYYY from MM/YYYY.
        return dataType == ParamDataType.DATE_MM_DD_YYYY || dataType == ParamDataType.DATE_MM_YYYY
    }

    fun isEditable(): Boolean {
        // NOT_EDITABLE and HIDDEN_FOR_REQUEST_ONLY both return false here.
        return editable == OPullDataParamEditable.EDITABLE
    }

    fun isHidden(): Boolean {
        return editable == OPullDataParamEditable.HIDDEN_FOR_REQUEST_ONLY
    }

}
