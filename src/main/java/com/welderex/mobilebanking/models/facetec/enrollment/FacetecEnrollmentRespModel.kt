/*
 * Response model that adds an accept status, an accept message and a scan result string to the
 * base status fields, each read from the matching JSON name.
 */
package com.welderex.mobilebanking.models.facetec.enrollment

import com.welderex.mobilebanking.models.base.BaseResponseModel

import com.google.gson.annotations.SerializedName

class FacetecEnrollmentRespModel(statusCode: String, statusMessage: String?,
                                 @SerializedName("acceptStatus")
                                 private var acceptStatus: String?,
                                 @SerializedName("acceptMessage")
                                 var acceptMessage: String?,
                                 @SerializedName("scanResultBlob")
                                 val scanResultBlob: String?) : BaseResponseModel(statusCode, statusMessage)  {


    /**
     * Each check compares the raw string, so a null or unlisted status makes all three checks
     * false.
     */
    fun isAcceptStatusTwo() : Boolean = acceptStatus == "2"

    fun isAcceptStatusOne() : Boolean = acceptStatus == "1"

    fun isAcceptStatusZero() : Boolean = acceptStatus == "0"
}
