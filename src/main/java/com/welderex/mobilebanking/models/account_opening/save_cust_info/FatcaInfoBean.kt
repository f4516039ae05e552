/*
 * Moshi JSON model for a customer's US address, US identification, phone and three stay lengths
 * (current, previous year and two years ago). Every field is nullable and read-only. The companion
 * factory yields an instance with nothing set.
 */
package com.welderex.mobilebanking.models.account_opening.save_cust_info

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * model class for  Fatca information
 */
@JsonClass(generateAdapter = true)
class FatcaInfoBean(
    @Json(name = "usAddrLn1")
    val usAddrLn1: String?,
    @Json(name = "usAddrLn2")
    val usAddrLn2: String?,
    @Json(name = "usCity")
    val usCity: String?,
    @Json(name = "usState")
    val usState: String?,
    @Json(name = "usStateDesc")
    val usStateDesc: String?,
    @Json(name = "usZipCode")
    val usZipCode: String?,
    @Json(name = "usIdType")
    val usIDType: String?,
    @Json(name = "usIdDesc")
    val usIdDesc: String?,
    @Json(name = "usIdNo")
    val usIDNumber: String?,
    @Json(name = "usPhoneNo")
    val usPhone: String?,
    @Json(name = "usCurrStayLen")
    val usCurrentStayLen: Int?,
    @Json(name = "usPrevYrStayLen")
    val usPrevStayLen: Int?,
    @Json(name = "usTwoYrsAgoStayLen")
    val usTwoYearsAgoStayLen: Int?
) {
    companion object {
        /**
         * Passes null to all thirteen constructor parameters in declaration order, so adding a
         * field to the class means adding a null here as well.
         */
        fun createNullDefaults(): FatcaInfoBean {
            return FatcaInfoBean(null, null, null, null, null, null, null, null, null, null, null, null, null)
        }
    }
}
