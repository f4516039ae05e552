/*
 * Moshi maps the enroll-and-activate response JSON onto this model. Its init block rejects a
 * successful response that lacks tranRefNo, transactionDate, applicationStatus or displayMessage1
 * by throwing JsonRequiredDataException, and the non-null getters depend on that check.
 */
package com.welderex.mobilebanking.models.account_opening.enroll_activate

import com.welderex.mobilebanking.models.base.BaseResponseModel
import com.welderex.mobilebanking.models.base.LabelValueBean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException

@JsonClass(generateAdapter = true)
class EnrollActivateRespModel (
    status: String,
    message: String?,
    @Json(name = "tranRefNo")
    val _refNo: String?,
    @Json(name = "transactionDate")
    val _dateTime: String?,
    @Json(name = "applicationStatus")
    val _applicationStatus: String?,
    @Json(name = "displayMessage1")
    val _message1: String?,
    @Json(name = "displayMessage2")
    val message2: String?,
    @Json(name = "details")
    val listDetails: List<LabelValueBean>?

) : BaseResponseModel(status, message) {

    init {
        // A successful response must carry all of these fields
        if (isSuccess) {
            // Each value is paired with its JSON key so the exception names the wire field; the
            // first null found throws, and later fields go unchecked.
            listOf(
                _refNo to "tranRefNo",
                _dateTime to "transactionDate",
                _applicationStatus to "applicationStatus",
                _message1 to "displayMessage1"
            ).forEach { (value, name) ->
                if (value == null) throw JsonRequiredDataException(name)
            }
        }
    }

    /**
     * The !! here and in the next three getters is only backed by the init check; on a non-success
     * response, a null field makes these throw NullPointerException.
     */
    fun getRefNo() = _refNo!!

    fun getDateTime() = _dateTime!!

    fun getApplicationStatus() = _applicationStatus!!

    fun getMessage1() = _message1!!

    /**
     * Compares status alone, so this does not depend on isSuccess.
     */
    fun isSpecialCaseError () = status == MBA_REG_SPECIAL_CASE_STATUS

    companion object {
        const val MBA_REG_SPECIAL_CASE_STATUS = "3"
    }
}
