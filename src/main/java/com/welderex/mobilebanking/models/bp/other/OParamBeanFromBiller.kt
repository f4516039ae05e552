/*
 * Describes one biller parameter parsed by Moshi. Its init block checks that a LIST parameter
 * carries an option list, so a bad payload fails during parsing with JsonRequiredDataException.
 */
package com.welderex.mobilebanking.models.bp.other

import com.welderex.mobilebanking.models.bp.ParamDataType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException

@JsonClass(generateAdapter = true)
data class OParamBeanFromBiller (
    @Json(name = "seq") val sequenceNumber: String,
    @Json(name = "name") val name: String,
    @Json(name = "label") val label: String,
    @Json(name = "dataType") val _dataType: String,
    @Json(name = "list") val listListOptions: List<ListOption>?
) {

    /**
     * Declared before init so it is already set when init calls isList().
     */
    val dataType = ParamDataType.fromString(_dataType)

    init {
        // The option list is required only when the data type is a list.
        if (isList()) {
            // Pairs each required field with the name used in the exception message. Only the list
            // is checked, so a null list throws with "list".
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

}
