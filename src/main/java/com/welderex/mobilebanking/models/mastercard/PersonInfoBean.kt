/*
 * Holds a person's name, four address lines, postal code, home city, state and country, and email
 * address as parsed from JSON, with Moshi generating the adapter from the @Json names.
 */
package com.welderex.mobilebanking.models.mastercard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and has no default, so an absent or null key becomes null. The JSON
 * key is lowercase emailid while the property is emailId.
 */
@JsonClass(generateAdapter = true)
data class PersonInfoBean(
        @Json(name = "name") val name: String?,
        @Json(name = "addressLineOne") val addressLineOne: String?,
        @Json(name = "addressLineTwo") val addressLineTwo: String?,
        @Json(name = "addressLineThree") val addressLineThree: String?,
        @Json(name = "addressLineFour") val addressLineFour: String?,
        @Json(name = "pinCode") val pinCode: String?,
        @Json(name = "homeCity") val homeCity: String?,
        @Json(name = "homeCountry") val homeCountry: String?,
        @Json(name = "emailid") val emailId: String?,
        @Json(name = "homeState") val homeState: String?
)
